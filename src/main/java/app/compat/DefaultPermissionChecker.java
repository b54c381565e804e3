/*
 * Instantiable PermissionChecker that adds no members and uses the inherited check unchanged.
 */
package app.compat;

public final class DefaultPermissionChecker extends PermissionChecker {
}
