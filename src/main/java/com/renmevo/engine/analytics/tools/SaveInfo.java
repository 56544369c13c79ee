/*
 * Appends a batch of serialized event lines to the log file, creating the file and its parent
 * directories if needed. It then runs GetInfoFromFile on the same thread to upload the file. The
 * leave flag sent with the upload is true when the last line written contains "leave".
 */
package com.renmevo.engine.analytics.tools;

import android.content.Context;
import android.util.Log;

import com.renmevo.engine.analytics.common.UmsConstants;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.ArrayList;

public class SaveInfo extends Thread {

	public String filePath;

	public Context context;
	
	public ArrayList<String> lines;

	public SaveInfo(Context context, String filePath, ArrayList<String> lines){
		super();
		this.lines = lines;
		this.filePath = filePath;
		this.context = context;
	}

	@Override
	public void run() {
		super.run ();
		try {
			File file = new File (filePath);

			if(file.exists () ){
				if(UmsConstants.UMS_DEBUG){
					Log.d("UmsAgent", "path: " + file.getAbsolutePath());

				}
			} else {
				File dirParent = file.getParentFile();
				// mkdirs runs only when the parent path is neither an existing file nor an
				// existing directory.
				if(!dirParent.isFile ()){//mkdir
			        if(!dirParent.exists ()){
			            dirParent.mkdirs();
			        } 
		        }
				boolean isSuccess = file.createNewFile();
				if(isSuccess){
					Log.d("UmsAgent", isSuccess+"");
				}
				if(UmsConstants.UMS_DEBUG){
					Log.d("UmsAgent", "No path");
				}
			}

			// Opens the file in append mode, so lines from earlier batches that were never
			// uploaded stay ahead of the new ones.
			OutputStreamWriter osr = new OutputStreamWriter (new FileOutputStream (file, true),"utf-8");
			BufferedWriter bw =  new BufferedWriter (osr);

			for (String str : lines) {
				bw.write (str);
				bw.newLine ();
			}

			bw.close ();
			osr.close ();

			int size = lines.size();
			// For an empty batch the last line is empty, so isLeave stays false; forcing size to
			// at least 1 keeps the index from going negative.
			size = (size == 0 )? 1 :  size ;
			String lastLine = lines.isEmpty() ? "" : lines.get(size - 1);
			boolean  isLeave = false;
			if (lastLine.contains("leave")) {
				isLeave = true;
			}
			
			if(UmsConstants.UMS_DEBUG)Log.d("UmsAgent", "isLeave =========>>>>>>>>>>>>>>> " + isLeave);
			
			// Calling run directly rather than start keeps the upload on this thread, so it
			// follows the write in order.
			new GetInfoFromFile(context, filePath, isLeave).run ();

		} catch (IOException ex) {
			ex.printStackTrace ();
		}
	}
}
