/*
 * Empty final class with no members, state or behavior of its own.
 */
package jp.co.elberio.tgm.controller;

public final class TGMApplication_ComponentTreeDeps {
}
