/*
 * Runs the onboarding as a chat. A view model pushes messages, removal counts, typing state and
 * lists of actions through LiveData, and this fragment mirrors them into a RecyclerView adapter
 * and into a bottom panel of input widgets. Each new action list starts a layout transition on the
 * root, clears the bottom panel and rebuilds it with buttons, a calendar, a date picker or number
 * selectors, whose listeners feed the answers back to the view model. The isAnimationShowing flag,
 * set by the typing observer and by the final animation action, works with the exit snackbar to
 * decide how back presses are handled. The layout change listener is added in onViewCreated and
 * removed in onDestroyView.
 */
package health.mia.app.ui.onboarding

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import androidx.transition.ChangeBounds
import androidx.transition.Fade
import androidx.transition.TransitionSet
import health.mia.app.R
import health.mia.app.ui.auth.LoginActivity
import health.mia.app.ui.base.BaseFragment
import health.mia.app.utils.ui.HorizontalSelectorView
import health.mia.app.utils.ui.HorizontalStackView
import health.mia.app.utils.ui.SpeedyLinearLayoutManager
import health.mia.app.utils.ui.calendar.HorizontalCalendarView
import health.mia.app.utils.ui.datepicker.DatePickerView
import java.util.Collections
import java.util.HashMap
import unnamed.Action
import unnamed.CalendarAction
import unnamed.CalendarAdapter
import unnamed.CalendarConfirmListener
import unnamed.CalendarDaySelectedListener
import unnamed.CycleDurationAction
import unnamed.CycleLengthConfirmListener
import unnamed.CycleLengthScrolledListener
import unnamed.CycleLengthSelectedListener
import unnamed.DateOfBirthAction
import unnamed.DateOfBirthConfirmListener
import unnamed.EndAnimationListener
import unnamed.EntryPoint
import unnamed.GlideUtil
import unnamed.ExitWarningAction
import unnamed.ExtendedVerticalButtonsAction
import unnamed.HorizontalButtonsAction
import unnamed.LoginAction
import unnamed.MainAnimationListener
import unnamed.NewOnboardingAdapter
import unnamed.OnboardingViewModel
import unnamed.PeriodLengthAction
import unnamed.PeriodLengthConfirmListener
import unnamed.PeriodLengthScrolledListener
import unnamed.PeriodLengthSelectedListener
import unnamed.ShowAnimationAction
import unnamed.SlideInChatAnimator
import unnamed.VerticalButtonsAction
import unnamed.dp
import org.threeten.bp.LocalDate
import androidx.transition.TransitionManager

private val OnboardingFragment.rcc_chat: RecyclerView get() = requireView().findViewById(R.id.rcc_chat)
private val OnboardingFragment.lt_root: ViewGroup get() = requireView().findViewById(R.id.lt_root)
private val OnboardingFragment.lt_bottom: ViewGroup get() = requireView().findViewById(R.id.lt_bottom)
private val OnboardingFragment.lt_animation: View get() = requireView().findViewById(R.id.lt_animation)
private val OnboardingFragment.animation_view: com.airbnb.lottie.LottieAnimationView get() = requireView().findViewById(R.id.animation_view)
private val OnboardingFragment.animation_view_end: com.airbnb.lottie.LottieAnimationView get() = requireView().findViewById(R.id.animation_view_end)

class OnboardingFragment : BaseFragment() {

    companion object {
        /**
         * Stores the registration type under the "registration_type" key, which onViewCreated
         * reads back with a default of 0. Create the fragment through this factory, because
         * onViewCreated dereferences arguments with !! and fails without a bundle.
         */
        fun newInstance(registrationType: Int): OnboardingFragment {
            val fragment: OnboardingFragment = OnboardingFragment()
            val bundle: Bundle = Bundle()
            bundle.putInt("registration_type", registrationType)
            fragment.arguments = bundle
            return fragment
        }
    }

    lateinit var viewModel: OnboardingViewModel
    private lateinit var mAdapter: NewOnboardingAdapter
    private lateinit var itemAnimator: SlideInChatAnimator
    /**
     * Shared by the typing observer and the ShowAnimationAction branch; while it is true,
     * onBackPressed consumes every back press.
     */
    private var isAnimationShowing = false
    /**
     * Built once in onViewCreated and shown by ExitWarningAction; its isShown state is the only
     * thing that lets onBackPressed return false.
     */
    private lateinit var exitSnackbar: Snackbar

    /**
     * Keeps the newest chat row in view when the list shrinks from below, as when the soft
     * keyboard opens. If bottom goes from 1800 to 1100, bottom < oldBottom holds and a scroll to
     * the last item is posted 100 ms later, so it runs after the new layout. Growth or no change
     * does nothing, and rcc_chat is null-checked both here and in the runnable because the view
     * can be gone by then.
     */
    private val onLayoutChangeListener = object : View.OnLayoutChangeListener {
        override fun onLayoutChange(v: View?, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
            if (bottom < oldBottom && view?.findViewById<RecyclerView>(R.id.rcc_chat) != null) {
                rcc_chat.postDelayed(object : Runnable {
                    override fun run() {
                        view?.findViewById<RecyclerView>(R.id.rcc_chat)?.scrollToPosition(mAdapter.itemCount - 1)
                    }
                }, 100)

            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val hardKeyboardHidden: Int = newConfig.hardKeyboardHidden
    }

    override fun getLayoutId() = R.layout.fragment_onboarding

    /** The image loader the chat adapter is built with. */
    private fun getChatAdapterDependency(): GlideUtil = getImageLoader()

    /**
     * The adapter, layout manager and item animator are wired before any observer is registered,
     * because every observer callback touches mAdapter and rcc_chat.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        exitSnackbar = Snackbar.make(lt_root, R.string.exit_warning, Snackbar.LENGTH_LONG)

        mAdapter = NewOnboardingAdapter(getChatAdapterDependency())
        val lm: SpeedyLinearLayoutManager = SpeedyLinearLayoutManager(context!!)
        itemAnimator = SlideInChatAnimator()

        rcc_chat.layoutManager = lm
        rcc_chat.itemAnimator = itemAnimator
        rcc_chat.adapter = mAdapter

        viewModel = getViewModel(OnboardingViewModel::class.java)
        // Falls back to 0 when the bundle lacks the key, the same type that onActivityResult uses
        // when it restarts.
        val registrationType: Int = arguments!!.getInt("registration_type", 0)
        viewModel.sendWelcomeMessageToBot(registrationType)
        viewModel.getMessages()
                .observe(this, object : Observer<Any?> {
                    override fun onChanged(value: Any?) {
                        val messagesAdded = value as OnboardingViewModel.MessagesAdded
                        // lastPos is the message count before adding, so with 5 messages and 3
                        // new ones the announced insert covers positions 5 to 7.
                        val lastPos = mAdapter.messages.size
                        mAdapter.addMessages(messagesAdded.messages, false)
                        // An unanimated batch rebinds the whole list and jumps to the end. An
                        // animated batch announces only the new range, so the item animator can
                        // slide those rows in.
                        if (!messagesAdded.isAnimationShowing) {
                            mAdapter.notifyDataSetChanged()
                            rcc_chat.scrollToPosition(mAdapter.itemCount - 1)
                        } else {
                            mAdapter.notifyItemRangeInserted(lastPos, messagesAdded.messages.size)
                            rcc_chat.smoothScrollToPosition(mAdapter.itemCount)
                        }
                    }
                })
        viewModel.getActions().observe(this, object : Observer<Any?> {
            override fun onChanged(value: Any?) {
                val actions = value as List<Action>?
                actions?.let { createActions(it) }
            }
        })
        viewModel.getIsAnimationShowing().observe(this, object : Observer<Any?> {
            override fun onChanged(value: Any?) {
                // Toggles the typing row in the adapter and reports it as an insert or a removal
                // relative to messages.size. It then scrolls to the last row after 100 ms, so the
                // scroll happens once the change has been laid out.
                val show = value as Boolean
                mAdapter.setBotTyping(show)
                if (show) {
                    mAdapter.notifyItemInserted(mAdapter.messages.size)
                } else {
                    mAdapter.notifyItemRemoved(mAdapter.messages.size)
                }
                rcc_chat.postDelayed(
                        {
                            rcc_chat.scrollToPosition(mAdapter.itemCount - 1)
                        }, 100)

            }
        })

        viewModel.getRemovedMessagesCount().observe(this, object : Observer<Any?> {
            override fun onChanged(value: Any?) {
                // The adapter drops the messages first, so the range handed on afterwards runs
                // from the new size to the old size. With 10 messages and 3 removed, it is 7 to
                // 10.
                val removedMessagesCount = value as Int
                mAdapter.removeMessages(removedMessagesCount)
                mAdapter.notifyItemRangeRemoved(mAdapter.messages.size, removedMessagesCount)
            }
        })

        viewModel.getShowBotTyping()
                .observe(this, object : Observer<Any?> {
                    override fun onChanged(value: Any?) {
                        // Only records the flag for onBackPressed; the typing row itself is driven
                        // by the getIsAnimationShowing observer above.
                        val show = value as Boolean
                        isAnimationShowing = show
                    }
                })
        // Paired with the removal in onDestroyView so the listener does not outlive this view.
        rcc_chat.addOnLayoutChangeListener(onLayoutChangeListener)
    }

    /**
     * Replaces the whole bottom panel with widgets for the given actions. The transition is
     * started on lt_root before lt_bottom is cleared, so both the removal and the new views
     * animate. RecyclerViews are kept out of the set, leaving the chat list to its own item
     * animator. An empty list just clears the panel.
     */
    private fun createActions(actionsList: List<Action>) {
        val changeBounds: ChangeBounds = ChangeBounds()
        changeBounds.setDuration(100)
        val transitionsSet = TransitionSet().setOrdering(0).addTransition(changeBounds).addTransition(Fade())
        excludeAllRecyclerViewsRecursively(lt_root, transitionsSet)
        TransitionManager.beginDelayedTransition(lt_root, transitionsSet)

        lt_bottom.removeAllViews()

        for (item in actionsList) {
            // Matching is on the exact runtime class, so a subclass of one of these types falls to
            // the else branch and produces nothing.
            when (item::class) {
                ExtendedVerticalButtonsAction::class -> {
                    // initVerticalButtons runs this extra listener before sending the text. A
                    // press therefore first marks the button and continues the conversation, and
                    // then sends the button label.
                    val vertical: LinearLayout = initVerticalButtons((item as ExtendedVerticalButtonsAction).verticalButtons, View.OnClickListener {
                        viewModel.markButtonPressed()
                        viewModel.continueConversation()
                    })
                    addViewToBottom(vertical)
                }
                VerticalButtonsAction::class -> {
                    addViewToBottom(initVerticalButtons(item as VerticalButtonsAction, null))
                }
                HorizontalButtonsAction::class -> {
                    addViewToBottom(initHorizontalButtons(item as HorizontalButtonsAction))
                }
                // Builds the calendar answer panel. The confirm button starts hidden, and the
                // day-selected listener receives it together with the delay label. The confirm
                // listener reads the chosen day from the calendar adapter.
                CalendarAction::class -> {
                    item as CalendarAction
                    val view: View = activity!!.layoutInflater
                            .inflate(R.layout.layout_onboarding_calendar, null)
                    val container = view as LinearLayout
                    val calendarView: HorizontalCalendarView = container.findViewById(R.id.calendar)
                    val txtDelayValue: TextView = container.findViewById(R.id.txt_delay_value)
                    val horizontalStackView: HorizontalStackView = initHorizontalButtons(item.horizontalButtons)
                    val button: Button = layoutInflater.inflate(R.layout.item_view_onboarding_button_active, horizontalStackView, false) as Button
                    horizontalStackView.addView(button)
                    container.addView(horizontalStackView)
                    val adapter: CalendarAdapter = CalendarAdapter(context!!.applicationContext, Collections.synchronizedMap(HashMap<LocalDate, Any>()), false)
                    adapter.setEditable(false)
                    adapter.setOnDaySelectedListener(CalendarDaySelectedListener(this, button, txtDelayValue))
                    button.visibility = View.GONE
                    button.setOnClickListener(CalendarConfirmListener(this, adapter))
                    val nowDate: LocalDate = LocalDate.now()
                    // The calendar starts at the current month of the previous year: if now is
                    // month 3 of year Y, it is given 3 and Y - 1.
                    calendarView.setAdapter(adapter, nowDate.monthValue, nowDate.year - 1)
                    addViewToBottom(container)
                }
                LoginAction::class -> {
                    // Uses request code 100; onActivityResult only looks at the result code, not
                    // this number.
                    startActivityForResult(LoginActivity.createIntent(context!!, EntryPoint.FROM_ONBOARDING), 100)
                }
                DateOfBirthAction::class -> {
                    item as DateOfBirthAction
                    val container: LinearLayout = LinearLayout(context)
                    container.orientation = LinearLayout.VERTICAL
                    container.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
                    val horizontalStackView: HorizontalStackView = initHorizontalButtons(item.horizontalButtons)
                    // Here the button row has a fixed height of 90 dp, unlike the selector panels
                    // below, whose rows wrap their content.
                    horizontalStackView.layoutParams = LinearLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 90.dp)
                    val button: Button = layoutInflater.inflate(R.layout.item_view_onboarding_button_active, horizontalStackView, false) as Button
                    horizontalStackView.addView(button)
                    button.visibility = View.GONE
                    val spaceSelector = DatePickerView(context!!)
                    // The picker is listened to 300 ms after creation rather than at once; the
                    // first scroll of the picker shows the confirm button.
                    spaceSelector.postDelayed({
                        spaceSelector.onScrollChanged = {
                                button.visibility = View.VISIBLE
                        }
                    }, 300)
                    spaceSelector.hideDayAndMonth()
                    button.setOnClickListener(DateOfBirthConfirmListener(this, spaceSelector))
                    container.addView(spaceSelector)
                    container.addView(horizontalStackView)
                    addViewToBottom(container)
                }
                CycleDurationAction::class -> {
                    item as CycleDurationAction

                    val container: LinearLayout = LinearLayout(context)
                    container.orientation = LinearLayout.VERTICAL
                    container.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)

                    val horizontalStackView: HorizontalStackView = initHorizontalButtons(item.horizontalButtons)
                    horizontalStackView.layoutParams = LinearLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
                    val button: Button = layoutInflater.inflate(R.layout.item_view_onboarding_button_active, horizontalStackView, false) as Button
                    horizontalStackView.addView(button)
                    button.visibility = View.GONE

                    // Cycle length is picked from 21 to 100 days, with 28 preselected. The scroll
                    // listener gets the hidden confirm button, and the confirm listener reads the
                    // final value from the selector.
                    val spaceSelector = HorizontalSelectorView(context!!)
                    spaceSelector.setRange(21, 100)
                    spaceSelector.showNavigationButtons(false)
                    spaceSelector.setPreSelectedValue(28)
                    spaceSelector.setStickerHeader(R.string.cycle)
                    spaceSelector.setStickerFooter(R.string.days)
                    spaceSelector.setItemScrolled(CycleLengthScrolledListener(this, button, spaceSelector))
                    spaceSelector.setItemSelected(CycleLengthSelectedListener(this))
                    button.setOnClickListener(CycleLengthConfirmListener(this, spaceSelector))
                    container.addView(spaceSelector)
                    container.addView(horizontalStackView)
                    addViewToBottom(container)
                }
                PeriodLengthAction::class -> {
                    item as PeriodLengthAction

                    val container: LinearLayout = LinearLayout(context)
                    container.orientation = LinearLayout.VERTICAL
                    container.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)

                    val horizontalStackView: HorizontalStackView = initHorizontalButtons(item.horizontalButtons)
                    horizontalStackView.layoutParams = LinearLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
                    val button: Button = layoutInflater.inflate(R.layout.item_view_onboarding_button_active, horizontalStackView, false) as Button
                    horizontalStackView.addView(button)
                    button.visibility = View.GONE

                    // Same layout as the cycle branch, but for bleeding length: the range is 1 to
                    // 15 with 5 preselected.
                    val spaceSelector = HorizontalSelectorView(context!!)
                    spaceSelector.showNavigationButtons(false)
                    spaceSelector.setRange(1, 15)
                    spaceSelector.setPreSelectedValue(5)
                    spaceSelector.setStickerHeader(R.string.bleeding)
                    spaceSelector.setStickerFooter(R.string.days)
                    spaceSelector.setItemScrolled(PeriodLengthScrolledListener(this, button, spaceSelector))
                    spaceSelector.setItemSelected(PeriodLengthSelectedListener(this))
                    button.setOnClickListener(PeriodLengthConfirmListener(this, spaceSelector))
                    container.addView(spaceSelector)
                    container.addView(horizontalStackView)
                    addViewToBottom(container)
                }
                ShowAnimationAction::class -> {
                    // Set before the animation starts, so back presses are consumed for its whole
                    // run. The view model is told to finish authentication at the same moment the
                    // animation layer becomes visible.
                    isAnimationShowing = true
                    viewModel.finishAuth()
                    lt_animation.visibility = View.VISIBLE

                    animation_view.playAnimation()
                    animation_view.addAnimatorListener(MainAnimationListener(this))
                    animation_view_end.addAnimatorListener(EndAnimationListener(this))
                }
                ExitWarningAction::class->{
                    // While this snackbar is visible, onBackPressed returns false instead of
                    // sending the back text.
                    exitSnackbar.show()
                }
                else->Unit
            }
        }
        //hideKeyboard
        val view: View? = this@OnboardingFragment.activity?.currentFocus
        // Runs after every action batch and hides the soft keyboard from whatever view holds
        // focus. Nothing happens if there is no focused view or input method service.
        val imm: InputMethodManager? = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        if (view != null && imm != null) {
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Excludes every RecyclerView in the given view hierarchy from the transition.
     */
    private fun excludeAllRecyclerViewsRecursively(v: View, transition: TransitionSet) {
        // Descent stops at a RecyclerView, so views inside a chat list are never visited.
        // RecyclerViews nested at any depth under ordinary groups are still reached.
        if (v is ViewGroup && v !is RecyclerView) {
            val vg: ViewGroup = v
            for (i in 0 until vg.childCount) {
                val child: View = vg.getChildAt(i)
                // Recursively exclude the child views.
                excludeAllRecyclerViewsRecursively(child, transition)
            }
        }
        if (v is RecyclerView) {
            transition.excludeTarget(v, true)
        }
    }

    /**
     * Lays out one button per entry in a shadowed stack, with isActive only choosing between the
     * two button layouts. Every button, whatever its state, sends its own visible label to the
     * view model, so the label is the answer. An empty button list yields an empty stack, and the
     * calendar and date branches append their own confirm button afterwards.
     */
    private fun initHorizontalButtons(action: HorizontalButtonsAction): HorizontalStackView {
        val container: HorizontalStackView = HorizontalStackView(context!!)
        container.setBackgroundResource(R.drawable.bg_top_shadow)
        for (item in action.buttons) {
            val button: Button
            if (item.isActive) {
                button = layoutInflater.inflate(R.layout.item_view_onboarding_button_active, container, false) as Button
            } else {
                button = layoutInflater.inflate(R.layout.item_view_onboarding_button, container, false) as Button
            }
            button.setOnClickListener(View.OnClickListener {
                viewModel.sendText((it as Button).text.toString())
            })
            button.text = item.text
            container.addView(button)
        }
        return container
    }

    /**
     * Builds a right-aligned column of buttons with 20, 37, 20 and 27 dp padding. Every button
     * after the first gets a 16 dp top margin, so three buttons have two gaps. The optional
     * listener is called before the label is sent, and a null listener is simply skipped.
     */
    private fun initVerticalButtons(action: VerticalButtonsAction, onClickListener: View.OnClickListener?): LinearLayout {
        val container = LinearLayout(context!!)
        container.orientation = LinearLayout.VERTICAL
        container.setBackgroundResource(R.drawable.bg_top_shadow)
        container.clipToPadding = false
        container.setPadding(20.dp, 37.dp, 20.dp, 27.dp)
        action.buttons.forEachIndexed { index, item ->
            val button: Button
            if (item.isActive) {
                button = layoutInflater.inflate(R.layout.item_view_onboarding_button_active, container, false) as Button
            } else {
                button = layoutInflater.inflate(R.layout.item_view_onboarding_button, container, false) as Button
            }
            val lp: LinearLayout.LayoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            lp.gravity = Gravity.END
            if (index != 0) lp.topMargin = 16.dp

            button.layoutParams = lp
            button.setOnClickListener(View.OnClickListener {
                onClickListener?.onClick(it)
                viewModel.sendText((it as Button).text.toString())
            })
            button.text = item.text
            container.addView(button)
        }
        return container
    }

    /**
     * Result code 0 is Activity.RESULT_CANCELED. Leaving the login screen that way wipes the view
     * model data and the chat list, then restarts the conversation with registration type 0. Any
     * other result leaves the state untouched.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == 0) {
            viewModel.resetData()
            mAdapter.clearMessages()
            mAdapter.notifyDataSetChanged()
            viewModel.sendWelcomeMessageToBot(0)
        }
    }

    override fun onDestroyView() {
        // Removed before the superclass call, while rcc_chat can still be reached.
        rcc_chat.removeOnLayoutChangeListener(onLayoutChangeListener)
        super.onDestroyView()
    }

    /**
     * There are three outcomes. While isAnimationShowing is true, the press is consumed with true
     * and nothing else happens. While the exit snackbar is shown, the method returns false.
     * Otherwise it sends the fixed back text to the view model, with false as the second argument,
     * and returns true. Returning false is therefore only possible once an ExitWarningAction has
     * put the snackbar on screen.
     */
    fun onBackPressed(): Boolean {
        if (isAnimationShowing) {
            return true
        }
        return if (exitSnackbar.isShown){
            false
        }else{
            viewModel.sendText("back_123_pressss", false)
            true
        }
    }

    /**
     * Starts a fresh transition on lt_root before adding, so each appended panel fades and resizes
     * into place. As in createActions, RecyclerViews are kept out of the set.
     */
    private fun addViewToBottom(view: View) {
        val changeBounds: ChangeBounds = ChangeBounds()
        val transitionsSet = TransitionSet().setOrdering(0).addTransition(changeBounds).addTransition(Fade())
        excludeAllRecyclerViewsRecursively(lt_root, transitionsSet)
        TransitionManager.beginDelayedTransition(lt_root, transitionsSet)
        lt_bottom.addView(view)
    }
}
