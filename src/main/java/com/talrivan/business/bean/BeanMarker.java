/*
 * An empty abstract class that declares no fields or methods.
 */
package com.talrivan.business.bean;

public abstract class BeanMarker {

}
