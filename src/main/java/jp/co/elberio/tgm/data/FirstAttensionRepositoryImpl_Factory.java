/*
 * Builds FirstAttensionRepositoryImpl from a DefaultPreference instead of an API.
 * DefaultPreference_Factory in this package builds that type from SharedPreferences. create stores
 * the DefaultPreference provider, and get resolves it and hands the result to newInstance.
 */
package jp.co.elberio.tgm.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FirstAttensionRepositoryImpl_Factory implements Factory<FirstAttensionRepositoryImpl> {
  private final Provider<DefaultPreference> defaultPreferenceProvider;

  private FirstAttensionRepositoryImpl_Factory(
      Provider<DefaultPreference> defaultPreferenceProvider) {
    this.defaultPreferenceProvider = defaultPreferenceProvider;
  }

  @Override
  public FirstAttensionRepositoryImpl get() {
    // Resolves the preference provider on every call, so each repository gets whatever
    // DefaultPreference that provider returns at the time.
    return newInstance(defaultPreferenceProvider.get());
  }

  public static FirstAttensionRepositoryImpl_Factory create(
      Provider<DefaultPreference> defaultPreferenceProvider) {
    return new FirstAttensionRepositoryImpl_Factory(defaultPreferenceProvider);
  }

  public static FirstAttensionRepositoryImpl newInstance(
      DefaultPreference defaultPreference) {
    return new FirstAttensionRepositoryImpl(defaultPreference);
  }
}
