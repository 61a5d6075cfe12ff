/*
 * Builds CheckIdAndPinCodeViewModel objects for Dagger: create wraps an API provider, and each get
 * call takes an API from that provider and passes it to newInstance, which calls the view model
 * constructor.
 */
package jp.co.elberio.tgm.features.check_id_and_pincode;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.co.elberio.tgm.webservicemanager.API;

public final class CheckIdAndPinCodeViewModel_Factory implements Factory<CheckIdAndPinCodeViewModel> {
  private final Provider<API> apiProvider;

  private CheckIdAndPinCodeViewModel_Factory(Provider<API> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CheckIdAndPinCodeViewModel get() {
    // The provider is asked again on every call, and nothing here caches the result.
    return newInstance(apiProvider.get());
  }

  public static CheckIdAndPinCodeViewModel_Factory create(Provider<API> apiProvider) {
    return new CheckIdAndPinCodeViewModel_Factory(apiProvider);
  }

  public static CheckIdAndPinCodeViewModel newInstance(API api) {
    return new CheckIdAndPinCodeViewModel(api);
  }
}
