package health.mia.app.ui.settings

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import health.mia.app.R
import health.mia.app.ui.base.BaseDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.threeten.bp.LocalDate
import unnamed.GoogleFitDataSource
import unnamed.StickerAdviceModel

/**
 * Imports the last 30 days of Google Fit steps, calories and weight as sticker events (GoogleFitDataSource);
 * days that already hold the sticker are left as they are.
 */
class GoogleFitDialog : BaseDialog() {

    override fun getLayoutId(): Int = R.layout.dialog_google_fit

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val result: TextView = view.findViewById(R.id.txt_google_fit_result)
        val btnImport: Button = view.findViewById(R.id.btn_import)
        view.findViewById<Button>(R.id.btn_cancel).setOnClickListener { dismiss() }
        // The generated injector sets only viewModelFactory; the repository comes through a view model of its map.
        val repository = ViewModelProvider(this, viewModelFactory).get(StickerAdviceModel::class.java).repository
        val dataSource = GoogleFitDataSource(requireContext())
        btnImport.setOnClickListener {
            btnImport.isEnabled = false
            lifecycleScope.launch {
                val today = LocalDate.now()
                val events = withContext(Dispatchers.IO) {
                    dataSource.getStickerEvents(today.minusDays(30), today).filter { event ->
                        repository.getStickerEvents(event.assignDate).none { it.stickerId == event.stickerId }
                    }
                }
                repository.saveStickers(events)
                result.text = resources.getQuantityString(R.plurals.google_fit_imported, events.size, events.size)
                btnImport.isEnabled = true
            }
        }
    }
}
