/*
 * Declares a type with no members, so it carries no state or behavior.
 */
package com.fennolin.commonweb.widget;

public class SmartRefreshWebLayout {
}
