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

@Metadata(d1 = {"\u0000n\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\b\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010!\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\u000b\n\u0000\n\u0002\u0010\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0007\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u000e\n\u0002\b\u0006\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\u0018\u0000 52\u00020\u0001:\u00015B\u001f\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u0012\b\b\u0002\u0010\u0006\u001a\u00020\u0007\u00a2\u0006\u0002\u0010\bJ\u0010\u0010!\u001a\u00020\u00152\u0006\u0010\"\u001a\u00020#H\u0002J\u0014\u0010$\u001a\u00020\u00152\f\u0010%\u001a\b\u0012\u0004\u0012\u00020\r0\u0010J\b\u0010&\u001a\u00020\u0015H\u0002J\b\u0010\'\u001a\u00020\u0015H\u0016J\u0006\u0010(\u001a\u00020)J\f\u0010*\u001a\b\u0012\u0004\u0012\u00020\r0\u0010J\u001c\u0010+\u001a\u00020\u00152\u0006\u0010\"\u001a\u00020#2\n\b\u0002\u0010,\u001a\u0004\u0018\u00010\rH\u0002J\b\u0010-\u001a\u00020\u0015H\u0016J\u0016\u0010.\u001a\u00020\u00152\u000e\u0010/\u001a\n\u0012\u0006\b\u0001\u0012\u00020100J\b\u00102\u001a\u00020\u0015H\u0002J\u0010\u00103\u001a\u00020#2\u0006\u00104\u001a\u00020\rH\u0016R\u0014\u0010\t\u001a\b\u0012\u0004\u0012\u00020\u000b0\nX\u0082\u0004\u00a2\u0006\u0002\n\u0000R\u0014\u0010\f\u001a\b\u0012\u0004\u0012\u00020\r0\nX\u0082\u0004\u00a2\u0006\u0002\n\u0000Rq\u0010\u000e\u001aY\u0012\u001b\u0012\u0019\u0012\u0004\u0012\u00020\r\u0018\u00010\u0010\u00a2\u0006\f\b\u0011\u0012\b\b\u0012\u0012\u0004\b\b(\f\u0012\u001b\u0012\u0019\u0012\u0004\u0012\u00020\u000b\u0018\u00010\u0010\u00a2\u0006\f\b\u0011\u0012\b\b\u0012\u0012\u0004\b\b(\t\u0012\u0013\u0012\u00110\u0013\u00a2\u0006\f\b\u0011\u0012\b\b\u0012\u0012\u0004\b\b(\u0014\u0012\u0004\u0012\u00020\u0015\u0018\u00010\u000fX\u0086\u000e\u00a2\u0006\u000e\n\u0000\u001a\u0004\b\u0016\u0010\u0017\"\u0004\b\u0018\u0010\u0019R7\u0010\u001a\u001a\u001f\u0012\u0013\u0012\u00110\u0003\u00a2\u0006\f\b\u0011\u0012\b\b\u0012\u0012\u0004\b\b(\u001c\u0012\u0004\u0012\u00020\u0015\u0018\u00010\u001bX\u0086\u000e\u00a2\u0006\u000e\n\u0000\u001a\u0004\b\u001d\u0010\u001e\"\u0004\b\u001f\u0010 R\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\u0000R\u000e\u0010\u0006\u001a\u00020\u0007X\u0082\u0004\u00a2\u0006\u0002\n\u0000\u00a8\u00066"}, d2 = {"Lhealth/mia/app/chatbot/onboarding/OnboardingChat;", "Lhealth/mia/app/chatbot/Chat;", "type", "", "resourcesProvider", "Lhealth/mia/app/utils/ResourcesProvider;", "user", "Lhealth/mia/app/repository/data/OnBoardingUser;", "(ILhealth/mia/app/utils/ResourcesProvider;Lhealth/mia/app/repository/data/OnBoardingUser;)V", "actions", "", "Lhealth/mia/app/chatbot/statemachine/Action;", "messages", "Lhealth/mia/app/chatbot/statemachine/Message;", "onMessagesAdded", "Lkotlin/Function3;", "", "Lkotlin/ParameterName;", "name", "", "isNeedAnimation", "", "getOnMessagesAdded", "()Lkotlin/jvm/functions/Function3;", "setOnMessagesAdded", "(Lkotlin/jvm/functions/Function3;)V", "onMessagesRemoved", "Lkotlin/Function1;", "count", "getOnMessagesRemoved", "()Lkotlin/jvm/functions/Function1;", "setOnMessagesRemoved", "(Lkotlin/jvm/functions/Function1;)V", "addActions", "response", "Lhealth/mia/app/chatbot/statemachine/Response;", "addSavedMessages", "list", "clearMessages", "fallbackToPreviousStep", "getCurrentStateName", "", "getMessages", "handleResponse", "userMessage", "init", "initFromSpecificState", "stateClass", "Lkotlin/reflect/KClass;", "Lhealth/mia/app/chatbot/statemachine/State;", "onBackPressed", "sendMessage", "message", "Companion", "app_release"}, mv = {1, 1, 16})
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

    private final class FallbackStep extends FunctionBase implements Callback {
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
            int countAfter = SequencesKt.count(SequencesKt.filter(CollectionsKt.asSequence(OnboardingChat.this.messages), IsNotAnimated.INSTANCE));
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
