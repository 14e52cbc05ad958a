/*
 * Declares an empty abstract base type with no fields or methods.
 */
package com.talrivan.zhaoshangpi.park.func.search;

public abstract class SearchBase {
}
