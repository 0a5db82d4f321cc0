/*
 * Stand-in for MVPArms' com.jess.arms.http.imageloader.ImageLoader. The app only has it injected into
 * its presenters (no member is called), so it carries nothing.
 */
package com.jess.arms.http.imageloader;

public final class ImageLoader {
}
