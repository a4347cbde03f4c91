/*
 * Declares an empty public class with no fields or methods.
 */
package com.dordedor.shopping;

public class DataBindingInfo {
}
