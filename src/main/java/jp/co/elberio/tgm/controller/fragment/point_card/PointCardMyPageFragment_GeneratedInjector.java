/*
 * Declares one method, injectPointCardMyPageFragment, which takes the fragment whose members are
 * to be injected.
 */
package jp.co.elberio.tgm.controller.fragment.point_card;

public interface PointCardMyPageFragment_GeneratedInjector {
  void injectPointCardMyPageFragment(PointCardMyPageFragment pointCardMyPageFragment);
}
