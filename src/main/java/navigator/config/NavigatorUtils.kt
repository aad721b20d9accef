/*
 * Declares an empty class with no members in the navigator config package.
 */
package navigator.config

class NavigatorUtils
