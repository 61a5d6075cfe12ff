/*
 * Declares an empty final class with no fields or methods, so it holds no state.
 */
package jp.co.elberio.tgm;

public final class EnvironmentFactory {
}
