package jp.co.elberio.tgm.common

/**
 * 処理しないオブジェクト
 */
class Ignore
