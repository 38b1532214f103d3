/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.zaltanex.io.zegoavapplication.adapter;

public class GlideImageLoader {
}
