package health.mia.app.di;

import androidx.fragment.app.Fragment;
import health.mia.app.di.factories.ViewModelFactory;
import health.mia.app.notifications.MyFirebaseMessagingService;
import health.mia.app.ui.auth.ConfirmEmailActivity;
import health.mia.app.ui.auth.ForgotPasswordActivity;
import health.mia.app.ui.auth.LoginActivity;
import health.mia.app.ui.auth.RegistrationActivity;
import health.mia.app.ui.chatbot.ChatbotActivity;
import health.mia.app.ui.legal.LegalActivity;
import health.mia.app.ui.main.insights.GuideActivity;
import health.mia.app.ui.main.insights.quiz.QuizActivity;
import health.mia.app.ui.onboarding.OnboardingActivity;
import health.mia.app.ui.settings.ChangeNameActivity;
import health.mia.app.ui.settings.SettingsActivity;
import health.mia.app.ui.splash.SplashActivity;
import health.mia.app.ui.stickeradvice.StickerAdviceActivity;
import health.mia.app.ui.stickers.StickersAddingActivity;

import java.util.Collections;

import javax.inject.Provider;
import unnamed.AuthRepository;
import unnamed.GlideUtil;
import unnamed.NotificationHelper;
import unnamed.RateAppUtility;
import unnamed.Repository;
import unnamed.qq1;

public final class DaggerAppComponent implements AppComponent {

  public Provider<NotificationHelper> provideNotificationHelper$app_releaseProvider;

  public Provider<Repository> provideMainRepositoryProvider;

  public Provider<AuthRepository> provideAuthRepositoryProvider;

  public Provider<GlideUtil> provideGlideUtilsProvider;

  public Provider<RateAppUtility> provideRateAppUtilityProvider;

  public Provider<ViewModelFactory> viewModelFactoryProvider;

  public final class RegistrationActivitySubcomponentFactory
      implements AppModule_RegisterActivity.RegistrationActivitySubcomponent.Factory {
    private RegistrationActivitySubcomponentFactory() {
    }

    @Override
    public AppModule_RegisterActivity.RegistrationActivitySubcomponent create(RegistrationActivity activity) {
      if (activity == null) {
        throw new NullPointerException();
      }
      return new RegistrationActivitySubcomponentImpl(activity);
    }
  }

  public final class SplashActivitySubcomponentFactory
      implements AppModule_SplashActivityInjector.SplashActivitySubcomponent.Factory {
    private SplashActivitySubcomponentFactory() {
    }

    @Override
    public AppModule_SplashActivityInjector.SplashActivitySubcomponent create(SplashActivity activity) {
      if (activity == null) {
        throw new NullPointerException();
      }
      return new SplashActivitySubcomponentImpl(activity);
    }
  }

  public final class QuizActivitySubcomponentFactory
      implements AppModule_QuizActivityNewInjector.QuizActivitySubcomponent.Factory {
    private QuizActivitySubcomponentFactory() {
    }

    @Override
    public AppModule_QuizActivityNewInjector.QuizActivitySubcomponent create(QuizActivity activity) {
      if (activity == null) {
        throw new NullPointerException();
      }
      return new QuizActivitySubcomponentImpl(activity);
    }
  }

  public final class OnboardingActivitySubcomponentFactory
      implements AppModule_OnboardingActivityInjector.OnboardingActivitySubcomponent.Factory {
    private OnboardingActivitySubcomponentFactory() {
    }

    @Override
    public AppModule_OnboardingActivityInjector.OnboardingActivitySubcomponent create(OnboardingActivity activity) {
      if (activity == null) {
        throw new NullPointerException();
      }
      return new OnboardingActivitySubcomponentImpl(activity);
    }
  }

  public final class ForgotPasswordActivitySubcomponentFactory
      implements AppModule_ForgotPasswordActivityInjector.ForgotPasswordActivitySubcomponent.Factory {
    private ForgotPasswordActivitySubcomponentFactory() {
    }

    @Override
    public AppModule_ForgotPasswordActivityInjector.ForgotPasswordActivitySubcomponent create(ForgotPasswordActivity activity) {
      if (activity == null) {
        throw new NullPointerException();
      }
      return new ForgotPasswordActivitySubcomponentImpl(activity);
    }
  }

  public final class LoginActivitySubcomponentFactory
      implements AppModule_LoginActivityInjector.LoginActivitySubcomponent.Factory {
    private LoginActivitySubcomponentFactory() {
    }

    @Override
    public AppModule_LoginActivityInjector.LoginActivitySubcomponent create(LoginActivity activity) {
      if (activity == null) {
        throw new NullPointerException();
      }
      return new LoginActivitySubcomponentImpl(activity);
    }
  }

  public final class GuideActivitySubcomponentFactory
      implements AppModule_ContributeGuideActivity.GuideActivitySubcomponent.Factory {
    private GuideActivitySubcomponentFactory() {
    }

    @Override
    public AppModule_ContributeGuideActivity.GuideActivitySubcomponent create(GuideActivity activity) {
      if (activity == null) {
        throw new NullPointerException();
      }
      return new GuideActivitySubcomponentImpl(activity);
    }
  }

  public final class LegalActivitySubcomponentFactory
      implements AppModule_LegalActivityInjector.LegalActivitySubcomponent.Factory {
    private LegalActivitySubcomponentFactory() {
    }

    @Override
    public AppModule_LegalActivityInjector.LegalActivitySubcomponent create(LegalActivity activity) {
      if (activity == null) {
        throw new NullPointerException();
      }
      return new LegalActivitySubcomponentImpl(activity);
    }
  }

  public final class ConfirmEmailActivitySubcomponentFactory
      implements AppModule_AddEmailActivity.ConfirmEmailActivitySubcomponent.Factory {
    private ConfirmEmailActivitySubcomponentFactory() {
    }

    @Override
    public AppModule_AddEmailActivity.ConfirmEmailActivitySubcomponent create(ConfirmEmailActivity activity) {
      if (activity == null) {
        throw new NullPointerException();
      }
      return new ConfirmEmailActivitySubcomponentImpl(activity);
    }
  }

  public final class ChangeNameActivitySubcomponentFactory
      implements AppModule_ChangeNameActivityInjector.ChangeNameActivitySubcomponent.Factory {
    private ChangeNameActivitySubcomponentFactory() {
    }

    @Override
    public AppModule_ChangeNameActivityInjector.ChangeNameActivitySubcomponent create(ChangeNameActivity activity) {
      if (activity == null) {
        throw new NullPointerException();
      }
      return new ChangeNameActivitySubcomponentImpl(activity);
    }
  }

  public final class SettingsActivitySubcomponentFactory
      implements AppModule_SettingsActivityInjector.SettingsActivitySubcomponent.Factory {
    private SettingsActivitySubcomponentFactory() {
    }

    @Override
    public AppModule_SettingsActivityInjector.SettingsActivitySubcomponent create(SettingsActivity activity) {
      if (activity == null) {
        throw new NullPointerException();
      }
      return new SettingsActivitySubcomponentImpl(activity);
    }
  }

  public final class StickerAdviceActivitySubcomponentFactory
      implements AppModule_StickerAdviceActivityInjector.StickerAdviceActivitySubcomponent.Factory {
    private StickerAdviceActivitySubcomponentFactory() {
    }

    @Override
    public AppModule_StickerAdviceActivityInjector.StickerAdviceActivitySubcomponent create(StickerAdviceActivity activity) {
      if (activity == null) {
        throw new NullPointerException();
      }
      return new StickerAdviceActivitySubcomponentImpl(activity);
    }
  }

  public final class ChatbotActivitySubcomponentFactory
      implements AppModule_ChatbotActivityInjector.ChatbotActivitySubcomponent.Factory {
    private ChatbotActivitySubcomponentFactory() {
    }

    @Override
    public AppModule_ChatbotActivityInjector.ChatbotActivitySubcomponent create(ChatbotActivity activity) {
      if (activity == null) {
        throw new NullPointerException();
      }
      return new ChatbotActivitySubcomponentImpl(activity);
    }
  }

  public final class StickersAddingActivitySubcomponentFactory
      implements AppModule_StickersAddingActivityInjector.StickersAddingActivitySubcomponent.Factory {
    private StickersAddingActivitySubcomponentFactory() {
    }

    @Override
    public AppModule_StickersAddingActivityInjector.StickersAddingActivitySubcomponent create(StickersAddingActivity activity) {
      if (activity == null) {
        throw new NullPointerException();
      }
      return new StickersAddingActivitySubcomponentImpl(activity);
    }
  }

  public final class MyFirebaseMessagingServiceSubcomponentFactory
      implements AppModule_ContributeMyService.MyFirebaseMessagingServiceSubcomponent.Factory {
    private MyFirebaseMessagingServiceSubcomponentFactory() {
    }

    @Override
    public AppModule_ContributeMyService.MyFirebaseMessagingServiceSubcomponent create(MyFirebaseMessagingService service) {
      if (service == null) {
        throw new NullPointerException();
      }
      return new MyFirebaseMessagingServiceSubcomponentImpl(service);
    }
  }

  public final class StickerAdviceActivitySubcomponentImpl
      implements AppModule_StickerAdviceActivityInjector.StickerAdviceActivitySubcomponent {

    private StickerAdviceActivitySubcomponentImpl(StickerAdviceActivity activity) {
    }

    @Override
    public void inject(StickerAdviceActivity activity) {
      injectStickerAdviceActivity(activity);
    }

    private qq1<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return new qq1<>(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private StickerAdviceActivity injectStickerAdviceActivity(StickerAdviceActivity instance) {
      instance.dispatchingAndroidInjector = getDispatchingAndroidInjectorOfFragment();
      instance.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      instance.glideUtil = DaggerAppComponent.this.provideGlideUtilsProvider.get();
      return instance;
    }
  }

  public final class MyFirebaseMessagingServiceSubcomponentImpl
      implements AppModule_ContributeMyService.MyFirebaseMessagingServiceSubcomponent {
    private MyFirebaseMessagingServiceSubcomponentImpl(MyFirebaseMessagingService service) {
    }

    @Override
    public void inject(MyFirebaseMessagingService service) {
      injectMyFirebaseMessagingService(service);
    }

    private MyFirebaseMessagingService injectMyFirebaseMessagingService(MyFirebaseMessagingService instance) {
      instance.repository = DaggerAppComponent.this.provideMainRepositoryProvider.get();
      instance.authRepository = DaggerAppComponent.this.provideAuthRepositoryProvider.get();
      instance.notificationHelper = DaggerAppComponent.this.provideNotificationHelper$app_releaseProvider.get();
      return instance;
    }
  }

  public final class ChatbotActivitySubcomponentImpl
      implements AppModule_ChatbotActivityInjector.ChatbotActivitySubcomponent {

    private ChatbotActivitySubcomponentImpl(ChatbotActivity activity) {
    }

    @Override
    public void inject(ChatbotActivity activity) {
      injectChatbotActivity(activity);
    }

    private qq1<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return new qq1<>(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private ChatbotActivity injectChatbotActivity(ChatbotActivity instance) {
      instance.dispatchingAndroidInjector = getDispatchingAndroidInjectorOfFragment();
      instance.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      instance.glideUtil = DaggerAppComponent.this.provideGlideUtilsProvider.get();
      instance.rateAppUtility = DaggerAppComponent.this.provideRateAppUtilityProvider.get();
      return instance;
    }
  }

  public final class SplashActivitySubcomponentImpl
      implements AppModule_SplashActivityInjector.SplashActivitySubcomponent {

    private SplashActivitySubcomponentImpl(SplashActivity activity) {
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    private qq1<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return new qq1<>(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      instance.dispatchingAndroidInjector = getDispatchingAndroidInjectorOfFragment();
      instance.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      instance.glideUtil = DaggerAppComponent.this.provideGlideUtilsProvider.get();
      return instance;
    }
  }

  public final class ForgotPasswordActivitySubcomponentImpl
      implements AppModule_ForgotPasswordActivityInjector.ForgotPasswordActivitySubcomponent {

    private ForgotPasswordActivitySubcomponentImpl(ForgotPasswordActivity activity) {
    }

    @Override
    public void inject(ForgotPasswordActivity activity) {
      injectForgotPasswordActivity(activity);
    }

    private qq1<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return new qq1<>(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private ForgotPasswordActivity injectForgotPasswordActivity(ForgotPasswordActivity instance) {
      instance.dispatchingAndroidInjector = getDispatchingAndroidInjectorOfFragment();
      instance.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      instance.glideUtil = DaggerAppComponent.this.provideGlideUtilsProvider.get();
      return instance;
    }
  }

  public final class RegistrationActivitySubcomponentImpl
      implements AppModule_RegisterActivity.RegistrationActivitySubcomponent {

    private RegistrationActivitySubcomponentImpl(RegistrationActivity activity) {
    }

    @Override
    public void inject(RegistrationActivity activity) {
      injectRegistrationActivity(activity);
    }

    private qq1<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return new qq1<>(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private RegistrationActivity injectRegistrationActivity(RegistrationActivity instance) {
      instance.dispatchingAndroidInjector = getDispatchingAndroidInjectorOfFragment();
      instance.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      instance.glideUtil = DaggerAppComponent.this.provideGlideUtilsProvider.get();
      return instance;
    }
  }

  public final class ConfirmEmailActivitySubcomponentImpl
      implements AppModule_AddEmailActivity.ConfirmEmailActivitySubcomponent {

    private ConfirmEmailActivitySubcomponentImpl(ConfirmEmailActivity activity) {
    }

    @Override
    public void inject(ConfirmEmailActivity activity) {
      injectConfirmEmailActivity(activity);
    }

    private qq1<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return new qq1<>(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private ConfirmEmailActivity injectConfirmEmailActivity(ConfirmEmailActivity instance) {
      instance.dispatchingAndroidInjector = getDispatchingAndroidInjectorOfFragment();
      instance.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      instance.glideUtil = DaggerAppComponent.this.provideGlideUtilsProvider.get();
      return instance;
    }
  }

  public final class LoginActivitySubcomponentImpl
      implements AppModule_LoginActivityInjector.LoginActivitySubcomponent {

    private LoginActivitySubcomponentImpl(LoginActivity activity) {
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    private qq1<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return new qq1<>(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      instance.dispatchingAndroidInjector = getDispatchingAndroidInjectorOfFragment();
      instance.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      instance.glideUtil = DaggerAppComponent.this.provideGlideUtilsProvider.get();
      return instance;
    }
  }

  public final class ChangeNameActivitySubcomponentImpl
      implements AppModule_ChangeNameActivityInjector.ChangeNameActivitySubcomponent {

    private ChangeNameActivitySubcomponentImpl(ChangeNameActivity activity) {
    }

    @Override
    public void inject(ChangeNameActivity activity) {
      injectChangeNameActivity(activity);
    }

    private qq1<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return new qq1<>(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private ChangeNameActivity injectChangeNameActivity(ChangeNameActivity instance) {
      instance.dispatchingAndroidInjector = getDispatchingAndroidInjectorOfFragment();
      instance.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      instance.glideUtil = DaggerAppComponent.this.provideGlideUtilsProvider.get();
      return instance;
    }
  }

  public final class LegalActivitySubcomponentImpl
      implements AppModule_LegalActivityInjector.LegalActivitySubcomponent {

    private LegalActivitySubcomponentImpl(LegalActivity activity) {
    }

    @Override
    public void inject(LegalActivity activity) {
      injectLegalActivity(activity);
    }

    private qq1<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return new qq1<>(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private LegalActivity injectLegalActivity(LegalActivity instance) {
      instance.dispatchingAndroidInjector = getDispatchingAndroidInjectorOfFragment();
      instance.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      instance.glideUtil = DaggerAppComponent.this.provideGlideUtilsProvider.get();
      return instance;
    }
  }

  public final class SettingsActivitySubcomponentImpl
      implements AppModule_SettingsActivityInjector.SettingsActivitySubcomponent {

    private SettingsActivitySubcomponentImpl(SettingsActivity activity) {
    }

    @Override
    public void inject(SettingsActivity activity) {
      injectSettingsActivity(activity);
    }

    private qq1<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return new qq1<>(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      instance.dispatchingAndroidInjector = getDispatchingAndroidInjectorOfFragment();
      instance.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      instance.glideUtil = DaggerAppComponent.this.provideGlideUtilsProvider.get();
      return instance;
    }
  }

  public final class QuizActivitySubcomponentImpl
      implements AppModule_QuizActivityNewInjector.QuizActivitySubcomponent {

    private QuizActivitySubcomponentImpl(QuizActivity activity) {
    }

    @Override
    public void inject(QuizActivity activity) {
      injectQuizActivity(activity);
    }

    private qq1<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return new qq1<>(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private QuizActivity injectQuizActivity(QuizActivity instance) {
      instance.dispatchingAndroidInjector = getDispatchingAndroidInjectorOfFragment();
      instance.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      instance.glideUtil = DaggerAppComponent.this.provideGlideUtilsProvider.get();
      return instance;
    }
  }

  public final class OnboardingActivitySubcomponentImpl
      implements AppModule_OnboardingActivityInjector.OnboardingActivitySubcomponent {

    private OnboardingActivitySubcomponentImpl(OnboardingActivity activity) {
    }

    @Override
    public void inject(OnboardingActivity activity) {
      injectOnboardingActivity(activity);
    }

    private qq1<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return new qq1<>(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private OnboardingActivity injectOnboardingActivity(OnboardingActivity instance) {
      instance.dispatchingAndroidInjector = getDispatchingAndroidInjectorOfFragment();
      instance.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      instance.glideUtil = DaggerAppComponent.this.provideGlideUtilsProvider.get();
      return instance;
    }
  }

  public final class StickersAddingActivitySubcomponentImpl
      implements AppModule_StickersAddingActivityInjector.StickersAddingActivitySubcomponent {

    private StickersAddingActivitySubcomponentImpl(StickersAddingActivity activity) {
    }

    @Override
    public void inject(StickersAddingActivity activity) {
      injectStickersAddingActivity(activity);
    }

    private qq1<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return new qq1<>(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private StickersAddingActivity injectStickersAddingActivity(StickersAddingActivity instance) {
      instance.dispatchingAndroidInjector = getDispatchingAndroidInjectorOfFragment();
      instance.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
      instance.glideUtil = DaggerAppComponent.this.provideGlideUtilsProvider.get();
      return instance;
    }
  }
}
