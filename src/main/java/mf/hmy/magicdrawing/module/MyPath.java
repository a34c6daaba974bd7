/*
 * Draws like an Android Path while also recording each shape's geometry into a serializable
 * TouchMove, so a drawing can be stored and rebuilt. The type chosen with setType decides what is
 * recorded. For type 0, moveTo starts a list that quadTo fills and lineTo attaches, adding the
 * record at once. For types 3, 5, 6 and 7, lineTo collects points that close attaches. Records for
 * type above 0 reach the list only through achieve. setType should come before moveTo, since
 * moveTo picks which list to restart by type.
 */
package mf.hmy.magicdrawing.module;

import android.graphics.Path;
import android.graphics.RectF;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 自定义路径类，继承自Path
 */
public class MyPath extends Path {
    /**
     * Static, so every MyPath adds to and reads this one list; getTouchMoves returns the same list
     * from any instance.
     */
    public static List<TouchMove> touchMoves = new ArrayList<TouchMove>();
    /** 
    * 路径类型
    */ 
    private int type;

    public List<TouchMove> getTouchMoves() {
        return touchMoves;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
        // Copies the type into the record so a stored TouchMove still tells which kind of shape it
        // holds.
        touchMove.setType(this.type);
    }

    /**
     * 把集合放在这里用来获取路径列表
     */
    private List<MovePoint> movePoints = new ArrayList<MovePoint>();
    /**
     * Stays null until moveTo runs with type 0, so quadTo on a path of another type, or before
     * moveTo, has no list to add to.
     */
    private List<FourPoint> fourPoints = null;
    /**
     * One record per MyPath; every override writes into this same object.
     */
    private TouchMove touchMove = new TouchMove();

    @Override
    public void moveTo(float x, float y) {
        super.moveTo(x, y);
        touchMove.setMoveX(x);
        touchMove.setMoveY(y);
        if (type == 0) {
            // A fresh list per stroke, so segments of earlier strokes are not attached to this
            // one.
            fourPoints = new ArrayList<FourPoint>();
        } else if (type == 3 || type == 5 || type == 6 || type ==7) {
            movePoints = new ArrayList<MovePoint>();
        }
    }

    @Override
    public void lineTo(float x, float y) {
        super.lineTo(x, y);
        if (type == 0) {
            touchMove.setLineX(x);
            touchMove.setLineY(y);
            touchMove.setFourPoints(fourPoints);
            // Adds the same record object each call, so two lineTo calls put it in the list twice,
            // both showing the latest end point.
            touchMoves.add(touchMove);
        } else if (type == 3 || type == 5 || type == 6 || type == 7) {
            // Points go only into the list; nothing reaches the record until close hands the list
            // over.
            movePoints.add(new MovePoint(x, y));
        }
    }

    @Override
    public void addRect(RectF rect, Direction dir) {
        super.addRect(rect, dir);
        // Stores the bounds as x1 = left, y1 = top, x2 = right, y2 = bottom.
        touchMove.setFourPoint(new FourPoint(rect.left, rect.top, rect.right, rect.bottom));
    }

    @Override
    public void quadTo(float x1, float y1, float x2, float y2) {
        super.quadTo(x1, y1, x2, y2);
        fourPoints.add(new FourPoint(x1, y1, x2, y2));
    }

    @Override
    public void close() {
        super.close();
        // Hands over the list itself, not a copy, so points added after close still show up in the
        // record.
        touchMove.setMovePointList(movePoints);
    }

    @Override
    public void addCircle(float x, float y, float radius, Direction dir) {
        super.addCircle(x, y, radius, dir);
        touchMove.setCircle(new Circle(x, y, radius));
    }

    @Override
    public void addOval(RectF oval, Direction dir) {
        super.addOval(oval, dir);
        touchMove.setFourPoint(new FourPoint(oval.left, oval.top, oval.right, oval.bottom));
    }

    /**
     * 类型大于0时将当前记录加入列表
     */
    public void achieve() {
        // Type 0 records are added by lineTo instead, so calling this for them adds nothing.
        if (type > 0)
            touchMoves.add(touchMove);
    }

    /**
     * One recorded shape: start point, end point and whichever of the point lists, circle or
     * bounds its type filled; fields its type does not use stay at their defaults.
     */
    public static class TouchMove implements Serializable {
        /**
        * 序列化反序列化标识
        */
        private static final long serialVersionUID = 3L;
        private int type;
        /** 
        * 起点x坐标
        */ 
        private float moveX;
        /** 
        * 起点y坐标
        */ 
        private float moveY;
        /** 
        * 移动路径终点x坐标
        */
        private float lineX;
        /** 
        * 移动路径终点y坐标
        */ 
        private float lineY;
        /** 
        * 坐标集
        */ 
        private List<FourPoint> fourPoints;
        private Circle circle;
        private FourPoint fourPoint;
        private List<MovePoint> movePointList;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public float getMoveX() {
            return moveX;
        }

        public void setMoveX(float moveX) {
            this.moveX = moveX;
        }

        public float getMoveY() {
            return moveY;
        }

        public void setMoveY(float moveY) {
            this.moveY = moveY;
        }

        public float getLineX() {
            return lineX;
        }

        public void setLineX(float lineX) {
            this.lineX = lineX;
        }

        public float getLineY() {
            return lineY;
        }

        public void setLineY(float lineY) {
            this.lineY = lineY;
        }

        public List<FourPoint> getFourPoints() {
            return fourPoints;
        }

        public void setFourPoints(List<FourPoint> fourPoints) {
            this.fourPoints = fourPoints;
        }

        public Circle getCircle() {
            return circle;
        }

        public void setCircle(Circle circle) {
            this.circle = circle;
        }

        public FourPoint getFourPoint() {
            return fourPoint;
        }

        public void setFourPoint(FourPoint fourPoint) {
            this.fourPoint = fourPoint;
        }

        public List<MovePoint> getMovePointList() {
            return movePointList;
        }

        public void setMovePointList(List<MovePoint> movePointList) {
            this.movePointList = movePointList;
        }

    }

}
