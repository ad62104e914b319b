/*
 * The sticker-editing screen for one date. It reads the date from its host activity, binds the
 * view model's sticker rows to AddStickersAdapter and maps the view model's actions to finishing,
 * a pregnancy dialog or the symptoms screen. It also adds the day's water, weight and temperature
 * cards under the list. viewModel.init(date) runs only after every observer is attached, and the
 * view model is disposed in onDestroy.
 */
package health.mia.app.ui.stickers

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import health.mia.app.R
import health.mia.app.ui.base.BaseFragment
import health.mia.app.ui.main.MainActivity
import health.mia.app.ui.trackers.bbt.BbtTrackerItemFragment
import health.mia.app.ui.trackers.water.WaterTrackerItemFragment
import health.mia.app.ui.trackers.weight.WeightTrackerItemFragment
import unnamed.AddStickersViewModel
import unnamed.StickerMenuListener
import unnamed.StickersScreenActionType

/** The sticker-adding screen: categories of stickers, pills and contraception for one date. */
class AddStickerFragment : BaseFragment() {

    lateinit var viewModel: AddStickersViewModel

    private val adapter = AddStickersAdapter()

    override fun getLayoutId(): Int = R.layout.fragment_add_sticker

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = getViewModel(AddStickersViewModel::class.java)
        // The host must be StickersAddingActivity or the cast throws; the activity's date falls
        // back to today when no date extra was passed.
        val date = (requireActivity() as StickersAddingActivity).date

        val toolbar: Toolbar = view.findViewById(R.id.toolbar)
        toolbar.inflateMenu(R.menu.menu_add_sticker)
        toolbar.setOnMenuItemClickListener(StickerMenuListener(this))
        toolbar.setNavigationOnClickListener { activity?.finish() }

        val list: RecyclerView = view.findViewById(R.id.rcc_stickers)
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        adapter.viewModel = viewModel

        val btnSave: AppCompatButton = view.findViewById(R.id.btn_save)
        val btnAnalyze: AppCompatButton = view.findViewById(R.id.btn_analyze)
        btnSave.setOnClickListener {
            // In edit mode the adapter's item list, whose isAdded flags the row checkboxes toggle,
            // is handed to editingDone; otherwise saveClicked is called and takes nothing from the
            // adapter.
            if (viewModel.isInEditMode.value == true) viewModel.editingDone(adapter.items, true) else viewModel.saveClicked()
        }
        btnAnalyze.setOnClickListener { viewModel.analyzeSymptoms() }

        viewModel.stickerBasedViews.observe(viewLifecycleOwner, Observer { adapter.setItems(it) })
        viewModel.itemChanged.observe(viewLifecycleOwner, Observer { adapter.itemChanged(it) })
        viewModel.isCanAnalyze.observe(viewLifecycleOwner, Observer { btnAnalyze.isEnabled = it })
        viewModel.isInEditMode.observe(viewLifecycleOwner, Observer {
            adapter.setEditMode(it)
            btnSave.setText(if (it) R.string.stickers_done else R.string.stickers_save)
        })
        viewModel.actions.observe(viewLifecycleOwner, Observer { action ->
            when (action) {
                StickersScreenActionType.SAVE -> activity?.finish()
                // The pregnancy dialog comes before the symptoms step: proceedSymptoms is called
                // only once the dialog is dismissed.
                StickersScreenActionType.PREGNANCY -> PregnancyDialog().apply {
                    setDismissListener { viewModel.proceedSymptoms() }
                }.show(childFragmentManager, "pregnancy")
                StickersScreenActionType.SYMPTOMS -> {
                    // The symptoms screen opens for the same date, and finishing here keeps back
                    // navigation from returning to the sticker list.
                    startActivity(MainActivity.companion.newSymptomsIntent(requireContext(), date))
                    activity?.finish()
                }
                null -> Unit
            }
        })

        viewModel.init(date)

        // The day's tracker cards, under the list's "Trackers" row
        if (savedInstanceState == null) {
            // Skipped on recreation because the fragment manager restores child fragments itself;
            // adding them again would stack a second set of cards.
            childFragmentManager.beginTransaction()
                .add(R.id.trackers_container, WaterTrackerItemFragment.Companion().newInstance(date))
                .add(R.id.trackers_container, WeightTrackerItemFragment.newInstance(date))
                .add(R.id.trackers_container, BbtTrackerItemFragment.newInstance(date))
                .commit()
        }
    }

    override fun onDestroy() {
        // onDestroy can run without onViewCreated ever having set viewModel, and reading an unset
        // lateinit property throws.
        if (this::viewModel.isInitialized) viewModel.dispose()
        super.onDestroy()
    }

    companion object {
        /**
         * A static accessor, so Java code can reach the view model through
         * AddStickerFragment.getViewModel(fragment).
         */
        @JvmStatic
        fun getViewModel(fragment: AddStickerFragment): AddStickersViewModel = fragment.viewModel
    }
}
