/*
 * Declares one method that takes a CouponDetailActivity; implementations decide what it does.
 */
package jp.co.elberio.tgm.controller;

public interface CouponDetailActivity_GeneratedInjector {
  void injectCouponDetailActivity(CouponDetailActivity couponDetailActivity);
}
