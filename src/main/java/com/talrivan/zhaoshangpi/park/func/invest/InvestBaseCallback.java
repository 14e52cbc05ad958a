/*
 * Declares an abstract type with no members, which can only be used as a superclass.
 */
package com.talrivan.zhaoshangpi.park.func.invest;

public abstract class InvestBaseCallback {
}
