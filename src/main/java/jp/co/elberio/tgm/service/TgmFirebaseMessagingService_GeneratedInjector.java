/*
 * Declares the single entry point that receives a TgmFirebaseMessagingService so its members can
 * be injected.
 */
package jp.co.elberio.tgm.service;

public interface TgmFirebaseMessagingService_GeneratedInjector {
  void injectTgmFirebaseMessagingService(TgmFirebaseMessagingService tgmFirebaseMessagingService);
}
