/*
 * Runs the chat screen: the ChatbotViewModel feeds messages through LiveData into a ChatbotAdapter
 * in a RecyclerView, and typed text goes back through the view model. A full message list replaces
 * the adapter contents, jumps to the end, clears unread state and cancels a notification, while a
 * single new message is appended with a smooth scroll. A local broadcast with action "message-id"
 * makes the view model reload. The receiver and the layout listener are registered in onCreate and
 * removed in onDestroy.
 */
package health.mia.app.ui.chatbot

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import health.mia.app.MiaApp
import health.mia.app.R
import unnamed.ChatbotAdapter
import unnamed.ChatbotViewModel
import health.mia.app.sync.SynchronizationWorker
import health.mia.app.ui.base.BaseActivity
import unnamed.RateAppUtility

import javax.inject.Inject

import androidx.core.app.NavUtils

private val ChatbotActivity.toolbar: androidx.appcompat.widget.Toolbar get() = findViewById(R.id.toolbar)
private val ChatbotActivity.rcc_chat: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.rcc_chat)
private val ChatbotActivity.inp_message: health.mia.app.utils.ui.ChatInputView get() = findViewById(R.id.inp_message)

class ChatbotActivity : BaseActivity() {

    companion object

    @Inject lateinit var rateAppUtility: RateAppUtility

    private lateinit var viewModel: ChatbotViewModel

    private lateinit var adapter: ChatbotAdapter

    override fun getLayoutId(): Int {
        return R.layout.activity_chatbot
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = obtainViewModel(ChatbotViewModel::class.java)

        // The value is force-unwrapped, so a null emission throws here.
        rateAppUtility.rateAppRequested.observe(this, Observer {
            if (it!!) rateAppUtility.show(this)
        })

        supportActionBar?.elevation = 0f
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        adapter = ChatbotAdapter(getImageLoader())

        adapter.setActionClickListener { blockPosition, index ->
            viewModel.actionClicked(blockPosition, index)

            // Index 1 of an action block also marks the rate action as clicked on the utility,
            // after the view model has handled it.
            if (index == 1) rateAppUtility.rateActionClicked = true
        }

        viewModel.getItemChanged().observe(this, Observer {
            // Only the row at the reported position is redrawn, and null positions are ignored.
            it?.let { rcc_chat.adapter!!.notifyItemChanged(it) }
        })

        rcc_chat.adapter = adapter

        viewModel.getMessages().observe(this, Observer {
            adapter.clear()
            adapter.addAll(it!!)
            adapter.notifyDataSetChanged()
            // Jumps without animation to the last row, so 5 messages give position 4.
            rcc_chat.layoutManager!!.scrollToPosition(adapter.itemCount - 1)
            viewModel.clearUnreadMessages()
            (MiaApp.instance.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancel("tag", 123)
        })

        viewModel.getNewMessage().observe(this, Observer {
            adapter.add(it!!)
            adapter.notifyDataSetChanged()
            rcc_chat.smoothScrollToPosition(adapter.itemCount)
        })

        val intent = intent
        // Any extras on the launching intent trigger sendRetention, and their contents are not
        // read.
        if (intent.extras != null) viewModel.sendRetention()

        rcc_chat.addOnLayoutChangeListener(onLayoutChangeListener)

        SynchronizationWorker.enqueueSync()

        inp_message.setOnSendClickListener {
            val text = inp_message.text
            // Blank or whitespace-only input is ignored and stays in the field, while non-blank
            // text is saved untrimmed.
            if (!text.trim().isEmpty()) {
                viewModel.saveMessage(inp_message.text)
                inp_message.setText("")
            }
        }

        LocalBroadcastManager.getInstance(this).registerReceiver(messageReceiver, IntentFilter("message-id"))
    }

    private val onLayoutChangeListener = View.OnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
        //When the list's bottom moves up (e.g. the soft keyboard pops up), keep the last message visible
        if (bottom < oldBottom && rcc_chat != null) {
            // The scroll runs at least 100 ms later, after the current layout change, and uses the
            // adapter's item count at that moment.
            rcc_chat.postDelayed({
                rcc_chat.scrollToPosition(adapter.itemCount - 1)
            }, 100)
        }
    }

    var messageReceiver: BroadcastReceiver = object: BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Every broadcast with the registered action triggers a reload, and the intent's
            // contents are not read.
            viewModel.loadMessages()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        rcc_chat.removeOnLayoutChangeListener(onLayoutChangeListener)

        LocalBroadcastManager.getInstance(this).unregisterReceiver(messageReceiver)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            //Hiding soft input if is opened
            val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            inputMethodManager?.hideSoftInputFromWindow(
                    currentFocus?.windowToken,
                    0
            )

            NavUtils.navigateUpFromSameTask(this)
        }
        // Every item returns true, so no menu selection reaches the superclass handling.
        return true
    }
}
