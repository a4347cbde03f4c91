package com.dordedor.shopping.model;

/**
 * A shop category. TopDeals already holds the category record (its toString names it Category),
 * so this is that class under the name the callers use.
 */
public class Category extends TopDeals {
}
