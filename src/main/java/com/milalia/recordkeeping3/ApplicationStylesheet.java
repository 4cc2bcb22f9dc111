/*
 * Empty TiStylesheet subclass that the application installs as its stylesheet.
 */
package com.milalia.recordkeeping3;

import org.appcelerator.titanium.TiStylesheet;

public final class ApplicationStylesheet extends TiStylesheet {
}
