package mf.hmy.magicdrawing.db;

import android.util.Pair;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import mf.hmy.magicdrawing.module.MovePoint;
import mf.hmy.magicdrawing.module.MyPaint;
import mf.hmy.magicdrawing.module.MyPath;
import mf.hmy.magicdrawing.module.ScaleImage;
import mf.hmy.magicdrawing.view.ImageObject;

import org.greenrobot.greendao.annotation.Convert;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.converter.PropertyConverter;

@Entity
public class MyDrawing implements Serializable {
    private static final long serialVersionUID = -7060210523600464481L;

    @Id
    private Long id;
    @Convert(columnType = String.class, converter = PathsConverter.class)
    private List<Pair<MyPath.TouchMove, MyPaint>> paths;
    @Convert(columnType = String.class, converter = ImageObjectConverter.class)
    private List<ImageObject> imageObjectList;
    private String bitmapToString;
    @Convert(columnType = String.class, converter = IntegerConverter.class)
    private List<Integer> integerList;
    private Integer flag;
    @Convert(columnType = String.class, converter = ScaleImageConverter.class)
    private ScaleImage scaleImage;
    private Integer color;

    @Generated(hash = 369332397)
    public MyDrawing(Long id, List<Pair<MyPath.TouchMove, MyPaint>> paths, List<ImageObject> imageObjectList, String bitmapToString, List<Integer> integerList,
                     Integer flag, ScaleImage scaleImage, Integer color) {
        this.id = id;
        this.paths = paths;
        this.imageObjectList = imageObjectList;
        this.bitmapToString = bitmapToString;
        this.integerList = integerList;
        this.flag = flag;
        this.scaleImage = scaleImage;
        this.color = color;
    }

    @Generated(hash = 1362617833)
    public MyDrawing() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public List<Pair<MyPath.TouchMove, MyPaint>> getPaths() {
        return paths;
    }

    public void setPaths(List<Pair<MyPath.TouchMove, MyPaint>> paths) {
        this.paths = paths;
    }

    public String getBitmapToString() {
        return bitmapToString;
    }

    public void setBitmapToString(String bitmapToString) {
        this.bitmapToString = bitmapToString;
    }

    public List<Integer> getIntegerList() {
        return integerList;
    }

    public void setIntegerList(List<Integer> integerList) {
        this.integerList = integerList;
    }

    public Integer getFlag() {
        return flag;
    }

    public void setFlag(Integer flag) {
        this.flag = flag;
    }


    public List<ImageObject> getImageObjectList() {
        return imageObjectList;
    }

    public void setImageObjectList(List<ImageObject> imageObjectList) {
        this.imageObjectList = imageObjectList;
    }

    public ScaleImage getScaleImage() {
        return scaleImage;
    }

    public void setScaleImage(ScaleImage scaleImage) {
        this.scaleImage = scaleImage;
    }

    public Integer getColor() {
        return color;
    }

    public void setColor(Integer color) {
        this.color = color;
    }


    public static class IntegerConverter implements PropertyConverter<List<Integer>, String> {
        @Override
        public List<Integer> convertToEntityProperty(String databaseValue) {
            if (databaseValue == null) {
                return null;
            } else {
                List<Integer> integers = new ArrayList<>();
                // An empty list is stored as "", which splits into one empty piece.
                String[] pieces = databaseValue.isEmpty() ? new String[0] : databaseValue.split("\\|");
                for (String str : pieces) {
                    integers.add(Integer.parseInt(str));
                }
                return integers;
            }
        }

        @Override
        public String convertToDatabaseValue(List<Integer> entityProperty) {
            if (entityProperty == null) {
                return null;
            } else {
                StringBuilder sb = new StringBuilder();
                for (Integer integer : entityProperty) {
                    sb.append(integer).append("|");
                }
                return sb.toString();
            }
        }
    }

    public static class PathsConverter implements PropertyConverter<List<Pair<MyPath.TouchMove, MyPaint>>, String> {
        Gson gson = new Gson();

        @Override
        public List<Pair<MyPath.TouchMove, MyPaint>> convertToEntityProperty(java.lang.String databaseValue) {
            if (databaseValue == null) {
                return null;
            } else {
                List<Pair<MyPath.TouchMove, MyPaint>> paths = new ArrayList<>();
                JsonParser jsonParser = new JsonParser();
                JsonArray array = jsonParser.parse(databaseValue).getAsJsonArray();
                for (JsonElement jsonElement : array) {
                    JsonObject object = jsonElement.getAsJsonObject();
                    JsonObject firstObject = object.getAsJsonObject("first");
                    JsonObject secondObject = object.getAsJsonObject("second");
                    MyPaint myPaint = gson.fromJson(secondObject.toString(), MyPaint.class);
                    MyPath.TouchMove touchMove = gson.fromJson(firstObject.toString(), MyPath.TouchMove.class);
                    Pair<MyPath.TouchMove, MyPaint> pair = new Pair<MyPath.TouchMove, MyPaint>(touchMove, myPaint);
                    paths.add(pair);
                }
                return paths;
            }
        }

        @Override
        public java.lang.String convertToDatabaseValue(List<Pair<MyPath.TouchMove, MyPaint>> paths) {
            return paths == null ? null : gson.toJson(paths);
        }
    }

    public static class ImageObjectConverter implements PropertyConverter<List<ImageObject>, String> {
        Gson gson = new Gson();

        @Override
        public List<ImageObject> convertToEntityProperty(String databaseValue) {
            if (databaseValue == null) {
                return null;
            } else {
                List<ImageObject> imageObjectList = new ArrayList<>();
                String[] entries = databaseValue.isEmpty() ? new String[0] : databaseValue.split("\\|");
                for (String entry : entries) {
                    String[] fields = entry.split("\\?");
                    MovePoint point = gson.fromJson(fields[0], MovePoint.class);
                    int id = Integer.parseInt(fields[1]);
                    float scale = Float.parseFloat(fields[2]);
                    ImageObject imageObject = new ImageObject();
                    imageObject.setPoint(point);
                    imageObject.setSrcId(id);
                    imageObject.setScale(scale);
                    imageObjectList.add(imageObject);
                }
                return imageObjectList;
            }
        }

        @Override
        public String convertToDatabaseValue(List<ImageObject> entityProperty) {
            if (entityProperty == null) {
                return null;
            } else {
                StringBuilder sb = new StringBuilder();
                for (ImageObject imageObject : entityProperty) {
                    sb.append(gson.toJson(imageObject.getPoint())).append("?")
                            .append(imageObject.getSrcId()).append("?")
                            .append(imageObject.getScale())
                            .append("|");
                }
                String string = sb.toString();
                // Drops the last "|"; an empty list has none.
                return string.isEmpty() ? string : string.substring(0, string.length() - 1);
            }
        }
    }

    public static class ScaleImageConverter implements PropertyConverter<ScaleImage, java.lang.String> {
        Gson gson = new Gson();

        @Override
        public ScaleImage convertToEntityProperty(java.lang.String databaseValue) {
            return databaseValue == null ? null : gson.fromJson(databaseValue, ScaleImage.class);
        }

        @Override
        public java.lang.String convertToDatabaseValue(ScaleImage entityProperty) {
            return entityProperty == null ? null : gson.toJson(entityProperty);
        }

    }


}
