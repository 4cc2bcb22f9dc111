/*
 * Empty TiRootActivity subclass; all root activity behavior comes from the framework.
 */
package com.milalia.recordkeeping3;

import org.appcelerator.titanium.TiRootActivity;

public final class Recordkeeping3Activity extends TiRootActivity {
}
