/*
 * Checks how the MeasTransProtocol model stores edited Protocol values and when it marks a row
 * dirty.
 */
package RTi.DMI.RiversideDB_DMI;

import static org.junit.Assert.*;

import java.util.Vector;

import org.junit.Test;

public class RiversideDB_ReferenceTable_MeasTransProtocol_TableModelTest {

@Test
public void testRules() throws Exception {
	Vector rows = new Vector();
	for (String protocol : new String[] { "ABC", "XABC", "DEF" }) {
		RiversideDB_MeasTransProtocol m = new RiversideDB_MeasTransProtocol();
		m.setProtocol(protocol);
		rows.addElement(m);
	}
	RiversideDB_ReferenceTable_MeasTransProtocol_TableModel model =
		new RiversideDB_ReferenceTable_MeasTransProtocol_TableModel(null, rows, true);
	// Gives each row an original, which dirtiness is measured against.
	model.backupData();
	RiversideDB_MeasTransProtocol m = (RiversideDB_MeasTransProtocol)rows.elementAt(2);
	model.setValueAt(" ABC ", 2, 0);
	// The test expects " ABC " to be stored as "XXABC" and "a long protocol" as "a_long_pro".
	assertEquals("XXABC", model.getValueAt(2, 0));
	assertTrue(m.isDirty());
	model.setValueAt("a long protocol", 2, 0);
	assertEquals("a_long_pro", model.getValueAt(2, 0));
	model.setValueAt("DEF", 2, 0);
	// Setting the original "DEF" back clears the flag, so the flag follows the comparison with the
	// original and not the mere edit.
	assertFalse(m.isDirty());
	model.setValueAt("d", 2, 1);
	assertTrue(m.isDirty());
	// A second backup makes the edited row its own original, so it turns clean.
	model.backupData();
	assertFalse(m.isDirty());
}

}
