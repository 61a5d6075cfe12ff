/*
 * Declares one method that takes a PointExchangeActivity; implementations decide what it does.
 */
package jp.co.elberio.tgm.controller;

public interface PointExchangeActivity_GeneratedInjector {
  void injectPointExchangeActivity(PointExchangeActivity pointExchangeActivity);
}
