/*
 * Declares an empty abstract class with no fields or methods.
 */
package com.talrivan.business.func.price;

public abstract class PriceAbstractTwo {
}
