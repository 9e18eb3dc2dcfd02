/*
 * Checks that the State and StationWeights renderers show row 0, column 1 in the model's format
 * and size the columns from the model's widths.
 */
package RTi.DMI.RiversideDB_DMI;

import static org.junit.Assert.*;

import RTi.Util.GUI.JWorksheet;

import java.util.Vector;

import javax.swing.JLabel;

import org.junit.Test;

public class RiversideDB_CellRendererTest {

private void check(JWorksheet worksheet, String text, int width) {
	// Row 0, column 1 holds 1.5; "%10.2f" gives six spaces and "1.50", and "%8.3f" gives three
	// spaces and "1.500".
	JLabel label = (JLabel)worksheet.prepareRenderer(worksheet.getCellRenderer(0, 1), 0, 1);
	assertEquals(text, label.getText());
	// JWorksheet sets widths as characters times the width of '0', so the expected pixels are
	// derived the same way.
	int charWidth = worksheet.getFontMetrics(worksheet.getFont()).charWidth('0');
	assertEquals(20 * charWidth, worksheet.getColumnModel().getColumn(0).getPreferredWidth());
	assertEquals(width * charWidth, worksheet.getColumnModel().getColumn(1).getPreferredWidth());
}

@Test
public void testRenderers() {
	Vector rows = new Vector();
	// Both models share this Vector and only read it.
	rows.addElement(new Object[] { "a", 1.5 });
	rows.addElement(new Object[] { "b", 2.25 });
	RiversideDB_State_TableModel state = new RiversideDB_State_TableModel(rows);
	check(new JWorksheet(new RiversideDB_State_CellRenderer(state), state), "      1.50", 10);
	RiversideDB_StationWeights_TableModel weights = new RiversideDB_StationWeights_TableModel(rows);
	check(new JWorksheet(new RiversideDB_StationWeights_CellRenderer(weights), weights), "   1.500", 8);
}

}
