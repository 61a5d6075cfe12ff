/*
 * Single-method injector contract for SelectArticleDisplayCategoryActivity, implemented by
 * TGMApplication_HiltComponents.ActivityC, which performs the injection.
 */
package jp.co.elberio.tgm.controller;

public interface SelectArticleDisplayCategoryActivity_GeneratedInjector {
  void injectSelectArticleDisplayCategoryActivity(
      SelectArticleDisplayCategoryActivity selectArticleDisplayCategoryActivity);
}
