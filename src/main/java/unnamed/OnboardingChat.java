package unnamed;


import kotlin.Metadata;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.sequences.SequencesKt;
import health.mia.app.repository.data.OnBoardingUser;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class OnboardingChat extends Chat {
    public Function3<? super List<Message>, ? super List<? extends Action>, ? super Boolean, Unit> onMessagesAdded;
    public Function1<? super Integer, Unit> onMessagesRemoved;
    public final int type;
    public final OnBoardingUser user;
    public final List<Message> messages;
    public final List<Action> actions;

    static {
        new Companion();
    }

    public OnboardingChat(int type, ResourcesProvider resourcesProvider, OnBoardingUser onBoardingUser) {
        super(resourcesProvider);
        if (resourcesProvider == null) {
            Intrinsics.checkNotNullParameter(null, "resourcesProvider");
            throw null;
        }
        if (onBoardingUser == null) {
            Intrinsics.checkNotNullParameter(null, "user");
            throw null;
        }
        this.type = type;
        this.user = onBoardingUser;
        this.messages = new ArrayList();
        this.actions = new ArrayList();
        State startState = new StartState(this.resourcesProvider);
        startState.addMatcher(new MessageValueMatcher(((ResourceSourceImpl) this.resourcesProvider).getString(health.mia.app.R.string.button_already_registered)));
        startState.addMatcher(new ChoiceAction(new String[]{((ResourceSourceImpl) this.resourcesProvider).getString(health.mia.app.R.string.button_get_pregnant),
                ((ResourceSourceImpl) this.resourcesProvider).getString(health.mia.app.R.string.button_track_cycle)}));
        startState.addMatcher(new ContinueAction());
        startState.addMatcher(new BackAction(((ResourceSourceImpl) this.resourcesProvider).getString(health.mia.app.R.string.back), this.user, Reflection.getOrCreateKotlinClass(StartState.class), 0, 8));
        this.stateMachine.addState(startState);
        State goalState = new GoalState(this.resourcesProvider);
        goalState.addMatcher(new MessageValueMatcher(((ResourceSourceImpl) this.resourcesProvider).getString(health.mia.app.R.string.button_already_registered)));
        goalState.addMatcher(new ChoiceAction(new String[]{((ResourceSourceImpl) this.resourcesProvider).getString(health.mia.app.R.string.button_get_pregnant),
                ((ResourceSourceImpl) this.resourcesProvider).getString(health.mia.app.R.string.button_track_cycle)}));
        goalState.addMatcher(new ContinueAction());
        goalState.addMatcher(new BackAction(((ResourceSourceImpl) this.resourcesProvider).getString(health.mia.app.R.string.back), this.user, Reflection.getOrCreateKotlinClass(GoalState.class), 0, 8));
        this.stateMachine.addState(goalState);
        State accountState = new AccountState(this.resourcesProvider);
        accountState.addMatcher(new MessageValueMatcher(((ResourceSourceImpl) this.resourcesProvider).getString(health.mia.app.R.string.button_already_registered)));
        accountState.addMatcher(new ChoiceAction(new String[]{((ResourceSourceImpl) this.resourcesProvider).getString(health.mia.app.R.string.button_get_pregnant),
                ((ResourceSourceImpl) this.resourcesProvider).getString(health.mia.app.R.string.button_track_cycle)}));
        accountState.addMatcher(new ContinueAction());
        accountState.addMatcher(new BackAction(((ResourceSourceImpl) this.resourcesProvider).getString(health.mia.app.R.string.back), this.user, Reflection.getOrCreateKotlinClass(AccountState.class), 0, 8));
        this.stateMachine.addState(accountState);
        State pregnancyState = new PregnancyState(this.resourcesProvider);
        pregnancyState.addMatcher(new MessageValueMatcher(((ResourceSourceImpl) this.resourcesProvider).getString(health.mia.app.R.string.button_already_registered)));
        pregnancyState.addMatcher(new ChoiceAction(new String[]{((ResourceSourceImpl) this.resourcesProvider).getString(health.mia.app.R.string.button_get_pregnant),
                ((ResourceSourceImpl) this.resourcesProvider).getString(health.mia.app.R.string.button_track_cycle)}));
        pregnancyState.addMatcher(new ContinueAction());
        pregnancyState.addMatcher(new BackAction(((ResourceSourceImpl) this.resourcesProvider).getString(health.mia.app.R.string.back), this.user, Reflection.getOrCreateKotlinClass(PregnancyState.class), 0, 8));
        this.stateMachine.addState(pregnancyState);
        State finalState = new FinalState(this.resourcesProvider);
        finalState.addMatcher(new SkipAction());
        finalState.addMatcher(new BackAction(((ResourceSourceImpl) this.resourcesProvider).getString(health.mia.app.R.string.back), this.user, Reflection.getOrCreateKotlinClass(FinalState.class), 0, 8));
        this.stateMachine.addState(finalState);
        State backChoiceState = new BackChoiceState(this.resourcesProvider);
        backChoiceState.addMatcher(new BackAction(((ResourceSourceImpl) this.resourcesProvider).getString(health.mia.app.R.string.back), this.user, Reflection.getOrCreateKotlinClass(BackChoiceState.class), this.type));
        backChoiceState.addMatcher(new BackChoiceAction());
        backChoiceState.addMatcher(new DontRememberAction(((ResourceSourceImpl) this.resourcesProvider).getString(health.mia.app.R.string.dont_remember), Reflection.getOrCreateKotlinClass(NoCycleState.class)));
        this.stateMachine.addState(backChoiceState);
        State reasonState = new ReasonState(this.resourcesProvider);
        reasonState.addMatcher(new BackAction(((ResourceSourceImpl) this.resourcesProvider).getString(health.mia.app.R.string.back), this.user, Reflection.getOrCreateKotlinClass(ReasonState.class), 0, 8));
        reasonState.addMatcher(new ReasonAction());
        reasonState.addMatcher(new DontRememberAction(((ResourceSourceImpl) this.resourcesProvider).getString(health.mia.app.R.string.dont_remember), Reflection.getOrCreateKotlinClass(ResumeState.class)));
        this.stateMachine.addState(reasonState);
        State noCycleState = new NoCycleState(this.resourcesProvider);
        noCycleState.addMatcher(new BackAction(((ResourceSourceImpl) this.resourcesProvider).getString(health.mia.app.R.string.back), this.user, Reflection.getOrCreateKotlinClass(NoCycleState.class), 0, 8));
        noCycleState.addMatcher(new ReasonAction());
        noCycleState.addMatcher(new DontRememberAction(((ResourceSourceImpl) this.resourcesProvider).getString(health.mia.app.R.string.dont_remember), Reflection.getOrCreateKotlinClass(ResumeState.class)));
        this.stateMachine.addState(noCycleState);
        State trackingState = new TrackingState(this.resourcesProvider);
        trackingState.addMatcher(new BackAction(((ResourceSourceImpl) this.resourcesProvider).getString(health.mia.app.R.string.back), this.user, Reflection.getOrCreateKotlinClass(TrackingState.class), 0, 8));
        trackingState.addMatcher(new ReminderAction());
        trackingState.addMatcher(new DontRememberAction(((ResourceSourceImpl) this.resourcesProvider).getString(health.mia.app.R.string.dont_remember), Reflection.getOrCreateKotlinClass(EndingState.class)));
        this.stateMachine.addState(trackingState);
        State resumeState = new ResumeState(this.resourcesProvider);
        resumeState.addMatcher(new BackAction(((ResourceSourceImpl) this.resourcesProvider).getString(health.mia.app.R.string.back), this.user, Reflection.getOrCreateKotlinClass(ResumeState.class), 0, 8));
        resumeState.addMatcher(new ReminderAction());
        resumeState.addMatcher(new DontRememberAction(((ResourceSourceImpl) this.resourcesProvider).getString(health.mia.app.R.string.dont_remember), Reflection.getOrCreateKotlinClass(EndingState.class)));
        this.stateMachine.addState(resumeState);
        State afterTrackingState = new AfterTrackingState(this.resourcesProvider);
        afterTrackingState.addMatcher(new BackAction(((ResourceSourceImpl) this.resourcesProvider).getString(health.mia.app.R.string.back), this.user, Reflection.getOrCreateKotlinClass(AfterTrackingState.class), 0, 8));
        afterTrackingState.addMatcher(new HelpAction());
        this.stateMachine.addState(afterTrackingState);
        State endingState = new EndingState(this.resourcesProvider);
        endingState.addMatcher(new HelpAction());
        endingState.addMatcher(new BackAction(((ResourceSourceImpl) this.resourcesProvider).getString(health.mia.app.R.string.back), this.user, Reflection.getOrCreateKotlinClass(EndingState.class), 0, 8));
        this.stateMachine.addState(endingState);
        State replyState = new ReplyState(this.resourcesProvider);
        replyState.addMatcher(new ConfirmAction());
        this.stateMachine.addState(replyState);
        State secondReplyState = new ReplyState2(this.resourcesProvider);
        secondReplyState.addMatcher(new ConfirmAction());
        this.stateMachine.addState(secondReplyState);
        State retryState = new RetryState(this.resourcesProvider);
        retryState.addMatcher(new TryAgainAction(((ResourceSourceImpl) this.resourcesProvider).getString(health.mia.app.R.string.try_again)));
        retryState.addMatcher(new BackAction(((ResourceSourceImpl) this.resourcesProvider).getString(health.mia.app.R.string.back), this.user, Reflection.getOrCreateKotlinClass(RetryState.class), 0, 8));
        this.stateMachine.addState(retryState);
        this.stateMachine.addMessageCallback(new FallbackStep());
    }

    private final class FallbackStep extends kotlin.jvm.internal.Lambda implements Callback {
        FallbackStep() {
            super(0);
        }

        @Override
        public Object invoke() {
            handleFallback();
            return Unit.INSTANCE;
        }

        // Drops the messages from the first non-animated one of the active state onward and reports how many went.
        public final void handleFallback() {
            Object obj;
            Iterator<Message> it = OnboardingChat.this.messages.iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                Message candidate = (Message) obj;
                if (Intrinsics.areEqual((Object) candidate.getStateName(), (Object) OnboardingChat.this.stateMachine.getActiveStateName()) && !candidate.isAnimated()) {
                    break;
                }
            }
            Message message = (Message) obj;
            int countBefore = SequencesKt.count(SequencesKt.filter(CollectionsKt.asSequence(OnboardingChat.this.messages), IsActiveMessage.INSTANCE));
            int indexOf = CollectionsKt.indexOf(OnboardingChat.this.messages, message);
            if (indexOf == -1) {
                OnboardingChat.this.messages.clear();
            } else {
                while (OnboardingChat.this.messages.size() - 1 >= indexOf) {
                    OnboardingChat.this.messages.remove(indexOf);
                }
            }
            int countAfter = SequencesKt.count(SequencesKt.filter(CollectionsKt.asSequence(OnboardingChat.this.messages), IsActiveMessage.INSTANCE));
            Function1 onMessagesRemoved = OnboardingChat.this.onMessagesRemoved;
            if (onMessagesRemoved != null) {
                Unit unit = (Unit) onMessagesRemoved.invoke(Integer.valueOf(countBefore - countAfter));
            }
        }
    }

    public Response sendMessage(Message message) throws NoSuchElementException {
        if (message == null) {
            Intrinsics.checkNotNullParameter(null, "message");
            throw null;
        }
        message.setStateName(this.stateMachine.getCurrentStateName());
        Response response = this.stateMachine.handleMessage(message);
        // A back action is not echoed into the chat history.
        if (Intrinsics.areEqual((Object) message.getText(), (Object) ((ResourceSourceImpl) this.resourcesProvider).getString(health.mia.app.R.string.back)) || Intrinsics.areEqual((Object) message.getText(), (Object) "back_123_pressss")) {
            handleResponse(response, null);
        } else {
            handleResponse(response, message);
        }
        return response;
    }

    public void init() {
        Response response = this.type == 0 ? this.stateMachine.handleFirst(Reflection.getOrCreateKotlinClass(GoalState.class), this.user) : this.stateMachine.handleFirst(Reflection.getOrCreateKotlinClass(PregnancyState.class), this.user);
        handleResponse(response, null);
    }

    public final void handleResponse(Response response, Message userMessage) {
        List newMessages = new ArrayList();
        if (userMessage != null) {
            newMessages.add(userMessage);
            this.messages.add(userMessage);
        }
        for (String text : response.getMessages()) {
            Message botMessage = new Message(text, true, false, this.stateMachine.getCurrentStateName());
            newMessages.add(botMessage);
            this.messages.add(botMessage);
        }
        addActions(response);
        boolean isNeedAnimation = !response.isFinal();
        if (Intrinsics.areEqual((Object) this.stateMachine.getCurrentStateName(), (Object) Reflection.getOrCreateKotlinClass(FinalState.class).getSimpleName()) || Intrinsics.areEqual((Object) this.stateMachine.getCurrentStateName(), (Object) Reflection.getOrCreateKotlinClass(GoalState.class).getSimpleName()) || Intrinsics.areEqual((Object) this.stateMachine.getCurrentStateName(), (Object) Reflection.getOrCreateKotlinClass(PregnancyState.class).getSimpleName()) || Intrinsics.areEqual((Object) this.stateMachine.getCurrentStateName(), (Object) Reflection.getOrCreateKotlinClass(StartState.class).getSimpleName()) || Intrinsics.areEqual((Object) this.stateMachine.getCurrentStateName(), (Object) Reflection.getOrCreateKotlinClass(AccountState.class).getSimpleName())) {
            isNeedAnimation = false;
        }
        Function3 function3 = this.onMessagesAdded;
        if (function3 != null) {
            Collection botMessages = new ArrayList();
            for (Object element : newMessages) {
                Message message = (Message) element;
                if (message.isFromBot()) {
                    botMessages.add(element);
                }
            }
            Unit unit = (Unit) function3.invoke(botMessages, this.actions, Boolean.valueOf(isNeedAnimation));
        }
    }

    public final void addActions(Response response) {
        this.actions.clear();
        for (Action action : response.getActions()) {
            this.actions.add(action);
        }
    }

    public static final class Companion {
    }
}
