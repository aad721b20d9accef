/*
 * One search result prepared for display: a type label, an untyped payload, a view type that
 * defaults to 0 and a stale flag that defaults to false.
 */
package com.jalvovia.konya.data.models.appSearch

class SearchItem(val type: String, val item: Any, val viewType: Int = 0, val stale: Boolean = false)
