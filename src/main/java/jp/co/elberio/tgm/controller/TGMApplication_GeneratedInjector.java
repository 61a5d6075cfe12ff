/*
 * Injector contract for the TGMApplication instance, implemented by
 * TGMApplication_HiltComponents.SingletonC.
 */
package jp.co.elberio.tgm.controller;

public interface TGMApplication_GeneratedInjector {
  void injectTGMApplication(TGMApplication tGMApplication);
}
