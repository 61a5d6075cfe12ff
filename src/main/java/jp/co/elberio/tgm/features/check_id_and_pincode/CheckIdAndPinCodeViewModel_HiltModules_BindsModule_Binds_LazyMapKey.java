/*
 * Holds the class name that stands for the lazy class key of the BindsModule view model binding.
 */
package jp.co.elberio.tgm.features.check_id_and_pincode;

public final class CheckIdAndPinCodeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "jp.co.elberio.tgm.features.check_id_and_pincode.CheckIdAndPinCodeViewModel";

  static CheckIdAndPinCodeViewModel keepFieldType;
}
