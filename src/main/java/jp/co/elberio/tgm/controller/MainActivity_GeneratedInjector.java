/*
 * Declares one method that takes a MainActivity; implementations decide what it does.
 */
package jp.co.elberio.tgm.controller;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
