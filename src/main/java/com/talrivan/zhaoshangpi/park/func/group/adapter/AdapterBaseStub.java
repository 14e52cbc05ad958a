/*
 * Empty abstract class with no members, usable only as a supertype.
 */
package com.talrivan.zhaoshangpi.park.func.group.adapter;

public abstract class AdapterBaseStub {
}
