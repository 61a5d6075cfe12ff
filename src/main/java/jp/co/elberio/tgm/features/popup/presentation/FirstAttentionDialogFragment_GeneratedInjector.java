/*
 * Declares one method that takes a FirstAttentionDialogFragment to inject into.
 */
package jp.co.elberio.tgm.features.popup.presentation;

public interface FirstAttentionDialogFragment_GeneratedInjector {
  void injectFirstAttentionDialogFragment(FirstAttentionDialogFragment firstAttentionDialogFragment);
}
