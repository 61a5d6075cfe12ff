/*
 * Declares one method, injectPointCardIntroductionFragment, which takes the fragment whose members
 * are to be injected.
 */
package jp.co.elberio.tgm.controller.fragment.point_card;

public interface PointCardIntroductionFragment_GeneratedInjector {
  void injectPointCardIntroductionFragment(
      PointCardIntroductionFragment pointCardIntroductionFragment);
}
