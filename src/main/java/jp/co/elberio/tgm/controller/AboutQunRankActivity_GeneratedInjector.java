/*
 * Declares one method that takes an AboutQunRankActivity; implementations decide what it does.
 */
package jp.co.elberio.tgm.controller;

public interface AboutQunRankActivity_GeneratedInjector {
  void injectAboutQunRankActivity(AboutQunRankActivity aboutQunRankActivity);
}
