// Small working replacement for the outside RTi.Util.GUI.JWorksheet_AbstractExcelCellRenderer class.
package RTi.Util.GUI;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

/**
Renders each cell in the format of its model column.
*/
public abstract class JWorksheet_AbstractExcelCellRenderer extends DefaultTableCellRenderer {

/**
Returns the format of a model column.
*/
public abstract String getFormat(int column);

/**
Returns the column widths, in characters.
*/
public abstract int[] getColumnWidths();

/**
Returns the component that shows the formatted value.
*/
public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
boolean hasFocus, int row, int column) {
	String s = (value == null) ? "" : String.format(getFormat(table.convertColumnIndexToModel(column)), value);
	return super.getTableCellRendererComponent(table, s, isSelected, hasFocus, row, column);
}

}
