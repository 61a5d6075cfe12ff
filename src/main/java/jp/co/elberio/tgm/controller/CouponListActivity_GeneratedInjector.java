/*
 * Declares one method that takes a CouponListActivity; implementations decide what it does.
 */
package jp.co.elberio.tgm.controller;

public interface CouponListActivity_GeneratedInjector {
  void injectCouponListActivity(CouponListActivity couponListActivity);
}
