package RTi.DMI.RiversideDB_DMI;

import RTi.Util.GUI.JWorksheet_AbstractExcelCellRenderer;

/**
Renders cells for the State table.
*/
public class RiversideDB_State_CellRenderer extends JWorksheet_AbstractExcelCellRenderer {

private RiversideDB_State_TableModel __tableModel;

/**
Constructor.
@param tableModel a RiversideDB_State_TableModel
*/
public RiversideDB_State_CellRenderer(RiversideDB_State_TableModel tableModel) {
	// Format and widths come from this model, so the rendering stays in step with the model's
	// column definitions.
	__tableModel = tableModel;
}

/**
Returns the format of the table of the given column.
@param column the column to return the format of.
*/
public String getFormat(int column) {
	return __tableModel.getFormat(column);
}

/**
Returns the column widths of the data.
@return the column widths of the data.
*/
public int[] getColumnWidths() {
	return __tableModel.getColumnWidths();
}

}
