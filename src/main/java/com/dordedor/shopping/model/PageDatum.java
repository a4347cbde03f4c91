package com.dordedor.shopping.model;

/**
 * One product of a categories/getProducts page. The same endpoint is read as SubCategories by
 * getSubCategories, so this is that record under the name the immunity screen uses.
 */
public class PageDatum extends SubCategories {
}
