/*
 * Wraps Android SharedPreferences into DefaultPreference for Dagger. create stores the
 * SharedPreferences provider, and each get asks it for preferences and passes them to the
 * DefaultPreference constructor through newInstance.
 */
package jp.co.elberio.tgm.data;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DefaultPreference_Factory implements Factory<DefaultPreference> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private DefaultPreference_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public DefaultPreference get() {
    // The provider is resolved on every call, so each DefaultPreference built here wraps whatever
    // SharedPreferences the provider returns at that time.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static DefaultPreference_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new DefaultPreference_Factory(sharedPreferencesProvider);
  }

  public static DefaultPreference newInstance(SharedPreferences sharedPreferences) {
    return new DefaultPreference(sharedPreferences);
  }
}
