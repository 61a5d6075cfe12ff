package jp.co.elberio.tgm.controller.fragment;

/**
 * Hilt's component implements this; calling it fills PostDetailFragment's injected members.
 */
public interface PostDetailFragment_GeneratedInjector {
  void injectPostDetailFragment(PostDetailFragment postDetailFragment);
}
