/*
 * Declares a class with no fields or methods of its own.
 */
package com.quatato.albumImpl.mvp.ui.helper;

public class AlbumViewHelper {

}
