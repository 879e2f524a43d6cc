/*
 * Confirms that every R constant whose name is packaged resolves to the same id in the resource
 * table, so compiled code and resources agree.
 */
package com.dr.kidspuzzle_lite;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {

	@Test
	public void packagedResourcesKeepTheIdsOfRJava() throws Exception {
		Resources resources = RuntimeEnvironment.getApplication().getResources();
		int packaged = 0;
		for (Class<?> type : R.class.getClasses()) {
			// styleable fields are int arrays and attribute indexes rather than resource ids, and
			// getInt would fail on the arrays.
			if (type == R.styleable.class) {
				continue;
			}
			for (Field field : type.getFields()) {
				int id = resources.getIdentifier(field.getName(), type.getSimpleName(), "com.dr.kidspuzzle_lite");
				// A 0 from getIdentifier means the name is not packaged, so it is skipped and not
				// counted.
				if (id != 0) {
					assertEquals(type.getSimpleName() + "/" + field.getName(), field.getInt(null), id);
					packaged++;
				}
			}
		}
		// attrs 3, drawables 16, layouts 4, raw pages 10, strings 10, ids 12
		assertEquals(55, packaged);
	}

}
