/*
 * An empty public class declaring no fields, constructors or methods.
 */
package com.ixdador.client2;

public class DataBindingTriggerClass {
}
