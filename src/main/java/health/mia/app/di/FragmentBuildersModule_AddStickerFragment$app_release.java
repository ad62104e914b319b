/*
 * Holds AddStickerFragment's injector, from
 * FragmentBuildersModule.addStickerFragment$app_release(). The module's name is that method's name
 * with its first letter capitalised.
 */
package health.mia.app.di;

import dagger.Binds;
import dagger.Subcomponent;

import health.mia.app.ui.stickers.AddStickerFragment;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentBuildersModule_AddStickerFragment$app_release.AddStickerFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_AddStickerFragment$app_release {
   @Binds
   public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddStickerFragmentSubcomponent.Factory factory);

   /**
    * It has no modules, so dependencies come from AppComponent, and the factory's create binds the
    * fragment itself.
    */
   @Subcomponent
   public interface AddStickerFragmentSubcomponent extends AndroidInjector<AddStickerFragment> {
      @Subcomponent.Factory
      public interface Factory extends AndroidInjector.Factory<AddStickerFragment> {
      }
   }
}
